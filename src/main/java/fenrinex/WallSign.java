/*
 * Registers a wall-mounted sign block with its item, block entity and two network payloads for
 * editing its text. Touching signs with the same facing form a panel of up to five by two blocks.
 * On a server right-click, the panel's newest non-empty text is sent to the player in an
 * OpenEditor payload, along with a random token kept in a per-player session. The client's
 * SaveText reply must match that session and pass distance and permission checks. The cleaned text
 * is then written into every panel member and synced to clients.
 */
package fenrinex;

import com.mojang.serialization.MapCodec;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Multiline wall sign block whose text is not limited to one tile. */
@EventBusSubscriber(modid = "fenrinex")
public final class WallSign {
    /**
     * One id names the block, its item and its block entity type in their registries.
     */
    public static final ResourceLocation ID = id("wall_sign");
    /**
     * Stays null until the block registration callback runs; the item and block entity callbacks
     * read it, so they depend on that callback running first.
     */
    public static SignBlock BLOCK;
    public static BlockEntityType<SignEntity> ENTITY_TYPE;
    /**
     * Allow list for fonts; validFont maps any other value to the first entry.
     */
    public static final List<String> FONT_IDS = List.of("minecraft:default", "fenrinex:pixelify_sans", "fenrinex:cinzel", "fenrinex:uncial_antiqua", "fenrinex:black_ops_one", "fenrinex:caveat");
    /**
     * Receives OpenEditor payloads on the main thread; the default does nothing, so payloads are
     * dropped until a handler is assigned.
     */
    public static Consumer<OpenEditor> openClient = message -> {};
    /**
     * At most one pending edit per player: a new click replaces the old session, and a successful
     * save, logout or server stop removes it.
     */
    private static final Map<UUID, Session> SESSIONS = new HashMap<>();

    public static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath("fenrinex", path); }
    /**
     * Example: "fenrinex:cinzel" is kept, while an unknown id such as "x:y" becomes
     * "minecraft:default".
     */
    public static String validFont(String value) { return FONT_IDS.contains(value) ? value : "minecraft:default"; }

    @SubscribeEvent
    public static void register(RegisterEvent event) {
        // Builds the block and stores it in BLOCK so the later callbacks can use it.
        event.register(Registries.BLOCK, helper -> { BLOCK = new SignBlock(); helper.register(ID, BLOCK); });
        event.register(Registries.ITEM, helper -> helper.register(ID, new BlockItem(BLOCK, new Item.Properties()) {
            @Override public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
                super.appendHoverText(stack, context, tooltip, flag);
                tooltip.add(Component.translatable("block.fenrinex.wall_sign.description").withStyle(ChatFormatting.GRAY));
            }
        }));
        // The block entity type is bound to BLOCK only, so SignEntity can exist only at positions
        // holding this block.
        event.register(Registries.BLOCK_ENTITY_TYPE, helper -> { ENTITY_TYPE = BlockEntityType.Builder.of(SignEntity::new, BLOCK).build(null); helper.register(ID, ENTITY_TYPE); });
    }

    @SubscribeEvent
    public static void creative(BuildCreativeModeTabContentsEvent event) {
        // Adds the item only to the creative tab whose id is fenrinex:neo_gundam.
        if (event.getTabKey().location().equals(id("neo_gundam"))) event.accept(BLOCK);
    }

    @SubscribeEvent
    public static void network(RegisterPayloadHandlersEvent event) {
        // The string is the payload protocol version, so both sides must register the same value
        // to exchange these payloads.
        PayloadRegistrar registrar = event.registrar("fenrinex_wall_sign_3");
        // enqueueWork moves handling off the network thread, so the client handler runs on the
        // main thread.
        registrar.playToClient(OpenEditor.TYPE, OpenEditor.CODEC, (message, context) -> context.enqueueWork(() -> openClient.accept(message)));
        // Saving also runs on the server main thread, so reading the world and SESSIONS does not
        // race with ticking.
        registrar.playToServer(SaveText.TYPE, SaveText.CODEC, (message, context) -> context.enqueueWork(() -> save(context.player(), message)));
    }

    /**
     * Writes a count followed by each style's fields; readStyles must read them in exactly this
     * order.
     */
    private static void writeStyles(RegistryFriendlyByteBuf buffer, List<LineStyle> styles) {
        buffer.writeVarInt(styles.size());
        for (LineStyle style : styles) { buffer.writeUtf(style.font, 128); buffer.writeInt(style.color); buffer.writeVarInt(style.size); buffer.writeBoolean(style.bold); buffer.writeBoolean(style.italic); buffer.writeBoolean(style.underline); buffer.writeBoolean(style.glow); }
    }

    private static List<LineStyle> readStyles(RegistryFriendlyByteBuf buffer) {
        // Eight is the largest line count save accepts (two rows of four lines), so a negative or
        // larger count fails decoding instead of allocating.
        int count = buffer.readVarInt(); if (count < 0 || count > 8) throw new IllegalArgumentException("Invalid sign line count");
        List<LineStyle> result = new ArrayList<>();
        // The LineStyle constructor normalizes the font, colour and size of each received style.
        for (int i = 0; i < count; i++) result.add(new LineStyle(buffer.readUtf(128), buffer.readInt(), buffer.readVarInt(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean(), buffer.readBoolean()));
        return List.copyOf(result);
    }
    /**
     * Projects a position onto the panel's left-right axis; for example, with right = WEST (step x
     * = -1), x = 10 gives -10, so larger values lie further along right.
     */
    private static int horizontal(BlockPos pos, Direction right) { return pos.getX() * right.getStepX() + pos.getZ() * right.getStepZ(); }
    /**
     * The hasChunkAt check keeps the search from reading blocks in unloaded chunks.
     */
    private static boolean same(LevelAccessor level, BlockPos pos, Direction facing) { return level.hasChunkAt(pos) && level.getBlockState(pos).is(BLOCK) && level.getBlockState(pos).getValue(SignBlock.FACING) == facing; }

    /** Finds the contiguous same-facing panel up to five blocks wide and two high. */
    public static Panel panel(Level level, BlockPos clicked) {
        BlockState clickedState = level.getBlockState(clicked); if (!clickedState.is(BLOCK)) return null;
        Direction facing = clickedState.getValue(SignBlock.FACING), right = facing.getCounterClockWise();
        LinkedHashSet<BlockPos> members = new LinkedHashSet<>(); ArrayDeque<BlockPos> queue = new ArrayDeque<>(); queue.add(clicked.immutable());
        // Breadth-first search over same-facing neighbours along the wall and vertically.
        // Neighbours are queued unchecked and filtered by same() when dequeued. The size test
        // allows an eleventh member, which can never equal width*height, so an oversized group
        // falls back to a single block.
        while (!queue.isEmpty() && members.size() <= 10) { BlockPos current = queue.remove(); if (members.contains(current) || !same(level, current, facing)) continue; members.add(current); for (Direction d : new Direction[]{right, right.getOpposite(), Direction.UP, Direction.DOWN}) if (!members.contains(current.relative(d))) queue.add(current.relative(d)); }
        int minH = Integer.MAX_VALUE, maxH = Integer.MIN_VALUE, minY = Integer.MAX_VALUE, maxY = Integer.MIN_VALUE;
        for (BlockPos pos : members) { int h = horizontal(pos, right); minH = Math.min(minH, h); maxH = Math.max(maxH, h); minY = Math.min(minY, pos.getY()); maxY = Math.max(maxY, pos.getY()); }
        // Example: three blocks in an L shape span 2 by 2, and 4 differs from 3, so the clicked
        // block becomes its own 1 by 1 panel.
        int width = maxH - minH + 1, height = maxY - minY + 1; if (width > 5 || height > 2 || width * height != members.size()) return new Panel(clicked.immutable(), facing, 1, 1, List.of(clicked.immutable()));
        // The anchor is the bottom-left corner: the clicked position is shifted along right by
        // (minH - its own h), e.g. from h = 7 to minH = 5 is -2 steps, and then moved to the
        // lowest row.
        BlockPos anchor = clicked.relative(right, minH - horizontal(clicked, right)).atY(minY); List<BlockPos> ordered = new ArrayList<>();
        // Members are ordered row by row from the bottom, left to right along right.
        for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) ordered.add(anchor.relative(right, x).above(y));
        return new Panel(anchor, facing, width, height, List.copyOf(ordered));
    }

    /**
     * Run before placement: start is not yet a sign, so it is counted without being checked. The
     * method fails once the connected group would exceed ten blocks or span six columns or three
     * rows.
     */
    private static boolean withinLimit(Level level, BlockPos start, Direction facing) {
        Direction right = facing.getCounterClockWise(); Set<BlockPos> seen = new HashSet<>(); ArrayDeque<BlockPos> queue = new ArrayDeque<>(); queue.add(start);
        int minH = horizontal(start, right), maxH = minH, minY = start.getY(), maxY = minY;
        // Neighbours are checked with same() before queueing, so only existing same-facing signs
        // extend the span.
        while (!queue.isEmpty()) { BlockPos pos = queue.remove(); if (!seen.add(pos)) continue; if (seen.size() > 10) return false; minH = Math.min(minH, horizontal(pos, right)); maxH = Math.max(maxH, horizontal(pos, right)); minY = Math.min(minY, pos.getY()); maxY = Math.max(maxY, pos.getY()); if (maxH - minH >= 5 || maxY - minY >= 2) return false; for (Direction direction : new Direction[]{right, right.getOpposite(), Direction.UP, Direction.DOWN}) { BlockPos next = pos.relative(direction); if (!seen.contains(next) && same(level, next, facing)) queue.add(next); } }
        return true;
    }

    public static String clean(String text) {
        // Strips carriage returns, every control character except newline, and the section sign
        // used for formatting codes. It then cuts the result to 2048 characters, the same limit
        // the payload codecs use for text.
        String result = text.replace("\r", "").replaceAll("[\\p{Cntrl}&&[^\\n]]", "").replace("§", ""); return result.substring(0, Math.min(2048, result.length()));
    }

    private static void save(Player player, SaveText message) {
        if (!(player instanceof ServerPlayer)) return; Session session = SESSIONS.get(player.getUUID()); Level level = player.level();
        // Any failed check drops the message silently and keeps the session. Checks: the session
        // exists and is in this dimension, the token and clicked position match, it has not
        // expired, the chunk is loaded, the player is within 8 blocks (64 squared), and the player
        // may interact.
        if (session == null || !session.dimension.equals(level.dimension().location()) || !session.token.equals(message.token) || !session.clicked.equals(message.pos) || level.getGameTime() > session.expires || !level.hasChunkAt(message.pos) || player.distanceToSqr(Vec3.atCenterOf(message.pos)) > 64 || !level.mayInteract(player, message.pos)) return;
        // split with -1 keeps trailing empty lines, so "a\n" counts as two lines; a two-row panel
        // allows eight. The session is removed only after every check passes, so a token saves
        // once. The wall-clock revision lets Panel.content pick the newest write.
        Panel current = panel(level, message.pos); if (current == null) return; String text = clean(message.text); if (text.split("\n", -1).length > current.height * 4) return; SESSIONS.remove(player.getUUID()); long revision = System.currentTimeMillis();
        // Every member stores the same text. Styles are padded up to the line count with one built
        // from the message defaults, and extra sent styles are dropped. UPDATE_CLIENTS sends the
        // change to clients.
        for (BlockPos pos : current.members) if (level.getBlockEntity(pos) instanceof SignEntity entity) { List<LineStyle> styles = new ArrayList<>(); for (int i = 0; i < text.split("\n", -1).length; i++) styles.add(i < message.styles.size() ? message.styles.get(i) : new LineStyle(message.font, message.color, message.size)); entity.lineStyles = List.copyOf(styles); entity.text = text; entity.fontId = validFont(message.font); entity.color = message.color & 0xFFFFFF; entity.size = Math.clamp(message.size, 4, 64); entity.revision = revision; entity.setChanged(); level.sendBlockUpdated(pos, entity.getBlockState(), entity.getBlockState(), Block.UPDATE_CLIENTS); }
    }

    /**
     * clicked is the exact block that was used, so a save must name that block rather than another
     * panel member. expires is a game-time tick.
     */
    private record Session(BlockPos clicked, UUID token, long expires, ResourceLocation dimension) {}

    /**
     * The compact constructor normalizes every instance: for example, colour 0xFF123456 becomes
     * 0x123456 and size 100 becomes 64.
     */
    public record LineStyle(String font, int color, int size, boolean bold, boolean italic, boolean underline, boolean glow) {
        /**
         * Shorthand with bold, italic, underline and glow all off.
         */
        public LineStyle(String font, int color, int size) { this(font, color, size, false, false, false, false); }
        public LineStyle { font = validFont(font); color &= 0xFFFFFF; size = Math.clamp(size, 4, 64); }
    }
    /**
     * anchor is the bottom-left block, and members are in the row-major order built by panel().
     */
    public record Panel(BlockPos anchor, Direction facing, int width, int height, List<BlockPos> members) {
        public SignEntity content(Level level) {
            SignEntity result = null;
            // The first entity found starts as the result. A later one replaces it only if its
            // text is non-empty and the current text is empty or older. Example: A empty, B "hi"
            // at revision 5, C "yo" at revision 9 gives C. Null means no member has a SignEntity.
            for (BlockPos pos : members) if (level.getBlockEntity(pos) instanceof SignEntity entity && (result == null || (!entity.text.isEmpty() && (result.text.isEmpty() || entity.revision > result.revision)))) result = entity;
            return result;
        }
    }

    public static final class SignBlock extends BaseEntityBlock {
        public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
        public static final MapCodec<SignBlock> CODEC = simpleCodec(p -> new SignBlock());
        /**
         * Facing defaults to south; noOcclusion keeps the thin sign from hiding neighbouring
         * faces.
         */
        public SignBlock() { super(BlockBehaviour.Properties.of().strength(1.5F).sound(SoundType.WOOD).noOcclusion()); registerDefaultState(stateDefinition.any().setValue(FACING, Direction.SOUTH)); }
        @Override protected MapCodec<? extends BaseEntityBlock> codec() { return CODEC; }
        @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING); }
        @Override public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new SignEntity(pos, state); }
        /**
         * No block model is baked for this shape, so what is drawn comes from a block entity
         * renderer.
         */
        @Override protected RenderShape getRenderShape(BlockState state) { return RenderShape.ENTITYBLOCK_ANIMATED; }
        @Override public BlockState getStateForPlacement(BlockPlaceContext context) {
            // Looking directions are tried nearest first. The first horizontal direction whose
            // opposite facing has support decides the outcome. If that placement breaks the panel
            // limit, an action-bar message is shown and null cancels placement rather than another
            // direction being tried.
            for (Direction direction : context.getNearestLookingDirections()) if (direction.getAxis().isHorizontal()) { BlockState state = defaultBlockState().setValue(FACING, direction.getOpposite()); if (state.canSurvive(context.getLevel(), context.getClickedPos())) { if (withinLimit(context.getLevel(), context.getClickedPos(), direction.getOpposite())) return state; if (context.getPlayer() != null) context.getPlayer().displayClientMessage(Component.translatable("message.fenrinex.wall_sign.limit"), true); return null; } }
            return null;
        }
        /**
         * The block behind the sign must be solid; a south-facing sign checks the block to its
         * north.
         */
        @Override protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return level.getBlockState(pos.relative(state.getValue(FACING).getOpposite())).isSolid(); }
        /**
         * Reacts only to changes on the supporting side, turning the sign into air once that
         * support is no longer solid.
         */
        @Override protected BlockState updateShape(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return direction == state.getValue(FACING).getOpposite() && !state.canSurvive(level, pos) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, direction, neighbor, level, pos, neighborPos); }
        /**
         * A 3.5-pixel-thick slab against the supporting wall; the default case covers EAST.
         */
        @Override protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return switch (state.getValue(FACING)) { case SOUTH -> Block.box(0, 0, 0, 16, 16, 3.5D); case NORTH -> Block.box(0, 0, 12.5D, 16, 16, 16); case WEST -> Block.box(12.5D, 0, 0, 16, 16, 16); default -> Block.box(0, 0, 0, 3.5D, 16, 16); }; }
        @Override protected BlockState rotate(BlockState state, Rotation rotation) { return state.setValue(FACING, rotation.rotate(state.getValue(FACING))); }
        /**
         * Mirroring is applied as the rotation that the mirror implies for the current facing.
         */
        @Override protected BlockState mirror(BlockState state, Mirror mirror) { return state.rotate(mirror.getRotation(state.getValue(FACING))); }
        @Override protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
            // Server only. The editor shows the newest member's content, but the session records
            // the clicked position, which save later requires. 12,000 ticks is ten minutes at
            // twenty ticks per second.
            if (player instanceof ServerPlayer serverPlayer && level.mayInteract(player, pos)) { Panel current = panel(level, pos); if (current == null) return InteractionResult.PASS; SignEntity entity = current.content(level); if (entity == null) return InteractionResult.PASS; UUID token = UUID.randomUUID(); SESSIONS.put(player.getUUID(), new Session(pos.immutable(), token, level.getGameTime() + 12_000L, level.dimension().location())); PacketDistributor.sendToPlayer(serverPlayer, new OpenEditor(pos, token, current.width, current.height, entity.text, entity.fontId, entity.color, entity.size, entity.lineStyles)); }
            return InteractionResult.sidedSuccess(level.isClientSide);
        }
    }

    public static final class SignEntity extends BlockEntity {
        /**
         * Public fields that save writes directly. lineStyles may hold fewer entries than the text
         * has lines.
         */
        public String text = ""; public String fontId = "minecraft:default"; public int color = 0xFFDF63; public int size = 18; public long revision; public List<LineStyle> lineStyles = List.of();
        /**
         * Lines without a stored style fall back to the entity-wide font, colour and size with no
         * flags.
         */
        public LineStyle style(int line) { return line < lineStyles.size() ? lineStyles.get(line) : new LineStyle(fontId, color, size); }
        public SignEntity(BlockPos pos, BlockState state) { super(ENTITY_TYPE, pos, state); }
        /**
         * Tag keys must match those read in loadAdditional.
         */
        @Override protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) { super.saveAdditional(tag, registries); tag.putString("Text", text); tag.putString("Font", fontId); tag.putInt("Color", color); tag.putInt("Size", size); tag.putLong("Revision", revision); ListTag styles = new ListTag(); for (LineStyle style : lineStyles) { CompoundTag item = new CompoundTag(); item.putString("Font", style.font); item.putInt("Color", style.color); item.putInt("Size", style.size); item.putBoolean("Bold", style.bold); item.putBoolean("Italic", style.italic); item.putBoolean("Underline", style.underline); item.putBoolean("Glow", style.glow); styles.add(item); } tag.put("LineStyles", styles); }
        /**
         * Stored values are normalized like packet values. Missing Color or Size fall back to the
         * field defaults; a list of anything but compounds reads as empty.
         * Only the first eight styles load.
         */
        @Override protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) { super.loadAdditional(tag, registries); text = clean(tag.getString("Text")); fontId = validFont(tag.getString("Font")); color = tag.contains("Color") ? tag.getInt("Color") & 0xFFFFFF : 0xFFDF63; size = tag.contains("Size") ? Math.clamp(tag.getInt("Size"), 4, 64) : 18; revision = tag.getLong("Revision"); List<LineStyle> styles = new ArrayList<>(); ListTag readList = tag.getList("LineStyles", Tag.TAG_COMPOUND); for (int i = 0; i < Math.min(8, readList.size()); i++) { CompoundTag item = readList.getCompound(i); styles.add(new LineStyle(item.getString("Font"), item.getInt("Color"), item.getInt("Size"), item.getBoolean("Bold"), item.getBoolean("Italic"), item.getBoolean("Underline"), item.getBoolean("Glow"))); } lineStyles = List.copyOf(styles); }
        /**
         * The full tag is sent when clients receive the chunk, so new viewers see the text.
         */
        @Override public CompoundTag getUpdateTag(HolderLookup.Provider registries) { return saveWithoutMetadata(registries); }
        /**
         * sendBlockUpdated in save uses this packet to push changed text to clients.
         */
        @Override public ClientboundBlockEntityDataPacket getUpdatePacket() { return ClientboundBlockEntityDataPacket.create(this); }
    }

    /**
     * Removing sessions here keeps tokens from outliving the player's connection or the server
     * run.
     */
    @EventBusSubscriber(modid = "fenrinex") public static final class Sessions {
        @SubscribeEvent public static void logout(PlayerEvent.PlayerLoggedOutEvent event) { SESSIONS.remove(event.getEntity().getUUID()); }
        @SubscribeEvent public static void stopped(ServerStoppedEvent event) { SESSIONS.clear(); }
    }

    /**
     * width and height let the client size the editor. The text and font length limits match clean
     * and the font ids, and the writer and reader field orders must match.
     */
    public record OpenEditor(BlockPos pos, UUID token, int width, int height, String text, String font, int color, int size, List<LineStyle> styles) implements CustomPacketPayload {
        public static final Type<OpenEditor> TYPE = new Type<>(id("wall_sign_open"));
        public static final StreamCodec<RegistryFriendlyByteBuf, OpenEditor> CODEC = StreamCodec.of((buf, m) -> { buf.writeBlockPos(m.pos); buf.writeUUID(m.token); buf.writeVarInt(m.width); buf.writeVarInt(m.height); buf.writeUtf(m.text, 2048); buf.writeUtf(m.font, 128); buf.writeInt(m.color); buf.writeVarInt(m.size); writeStyles(buf, m.styles); }, buf -> new OpenEditor(buf.readBlockPos(), buf.readUUID(), buf.readVarInt(), buf.readVarInt(), buf.readUtf(2048), buf.readUtf(128), buf.readInt(), buf.readVarInt(), readStyles(buf)));
        @Override public Type<OpenEditor> type() { return TYPE; }
    }

    /**
     * Carries no panel size; the server recomputes the panel from pos when saving.
     */
    public record SaveText(BlockPos pos, UUID token, String text, String font, int color, int size, List<LineStyle> styles) implements CustomPacketPayload {
        public static final Type<SaveText> TYPE = new Type<>(id("wall_sign_save"));
        public static final StreamCodec<RegistryFriendlyByteBuf, SaveText> CODEC = StreamCodec.of((buf, m) -> { buf.writeBlockPos(m.pos); buf.writeUUID(m.token); buf.writeUtf(m.text, 2048); buf.writeUtf(m.font, 128); buf.writeInt(m.color); buf.writeVarInt(m.size); writeStyles(buf, m.styles); }, buf -> new SaveText(buf.readBlockPos(), buf.readUUID(), buf.readUtf(2048), buf.readUtf(128), buf.readInt(), buf.readVarInt(), readStyles(buf)));
        @Override public Type<SaveText> type() { return TYPE; }
    }
}
