package fenrinex;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;
import fenrinex.WallSign.*;
import fenrinex.client.WallSignClient;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.network.PacketDistributor;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;
import standin.*;

class WallSignTest {
    static final BlockPos A = new BlockPos(0, 64, -2);
    static final LineStyle CAVEAT = new LineStyle("fenrinex:caveat", 0x123456, 40, true, false, false, true);
    static final Item ITEM;
    static OpenEditor opened;
    static { Host.load(); ITEM = Host.registry(Registries.ITEM).get(WallSign.ID); var open = WallSign.openClient; WallSign.openClient = m -> open.accept(opened = m); }

    @BeforeEach void world() { Host.load(); Host.player.getInventory().setItem(0, new ItemStack(ITEM, 64)); }

    static InteractionResult place(BlockPos pos, Direction facing) {
        BlockPos stone = pos.relative(facing.getOpposite());
        Host.level.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
        Host.player.setYRot(facing.getOpposite().toYRot());
        return Play.use(Host.player, stone, facing);
    }
    static void build(int w, int h) { for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) assertEquals(InteractionResult.CONSUME, place(A.offset(x, y, 0), SOUTH)); }
    static SignEntity sign(BlockPos pos) { return (SignEntity) Host.level.getBlockEntity(pos); }
    static OpenEditor open(BlockPos pos) { opened = null; Play.use(Host.player, pos, SOUTH); return opened; }
    static void send(OpenEditor o, String text, LineStyle... styles) { PacketDistributor.sendToServer(new SaveText(o.pos(), o.token(), text, "fenrinex:cinzel", 0x654321, 30, List.of(styles))); }
    static Screen screen() { return Minecraft.getInstance().screen; }
    static AbstractWidget widget(String label, int i) { return screen().renderables.stream().filter(r -> r instanceof AbstractWidget w && w.visible && w.getMessage().getString().equals(label)).map(AbstractWidget.class::cast).toList().get(i); }
    static void click(String label, int... i) { AbstractWidget w = widget(label, i.length > 0 ? i[0] : 0); screen().mouseClicked(w.getX() + 1, w.getY() + 1, 0); }
    static void type(String keys) { for (char c : keys.toCharArray()) if (c == '\n') screen().keyPressed(InputConstants.KEY_RETURN, 0, 0); else if (c == '\b') screen().keyPressed(InputConstants.KEY_BACKSPACE, 0, 0); else screen().charTyped(c, 0); }

    @Test
    void signsFaceThePlayerJoinUpToFiveByTwoAndNeedTheirWall() {
        List<Component> tooltip = new ArrayList<>();
        ITEM.appendHoverText(new ItemStack(ITEM), Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
        assertEquals("block.fenrinex.wall_sign.description", ((MutableComponent) tooltip.getLast()).getKey());
        assertEquals(ChatFormatting.GRAY.getColor(), tooltip.getLast().getStyle().getColor());
        build(5, 1);
        assertEquals(SOUTH, Host.level.getBlockState(A).getValue(SignBlock.FACING));
        for (BlockPos pos : List.of(A.offset(5, 0, 0), A.above(), A.above(2), A.offset(1, 1, 0), A.offset(2, 1, 0), A.offset(3, 1, 0), A.offset(4, 1, 0), A.offset(-1, 1, 0))) {
            Host.player.lastMessage = null;
            boolean refused = pos.getX() == 5 || pos.getX() == -1 || pos.getY() == 66;
            assertEquals(refused ? InteractionResult.FAIL : InteractionResult.CONSUME, place(pos, SOUTH));
            assertEquals(refused, Host.level.getBlockState(pos).is(Blocks.AIR));
            assertEquals(refused ? "message.fenrinex.wall_sign.limit" : null, Host.player.lastMessage == null ? null : ((MutableComponent) Host.player.lastMessage).getKey());
        }
        Panel panel = WallSign.panel(Host.level, A.offset(3, 1, 0));
        assertEquals(List.of(A, 5, 2), List.of(panel.anchor(), panel.width(), panel.height()));
        Host.level.setBlock(A.relative(NORTH), Blocks.AIR.defaultBlockState(), 3);
        assertTrue(Host.level.getBlockState(A).is(Blocks.AIR));
        assertNull(Host.level.getBlockEntity(A));
    }

    @Test
    void theEditorStylesEachLineAndSavesToEveryMember() {
        build(3, 2);
        Play.use(Host.player, A.offset(2, 1, 0), SOUTH);
        Screen editor = assertInstanceOf(WallSignClient.Editor.class, screen());
        type("Alpha\nBeta\nGamma");
        click("B"); click("■", 3);
        click(">"); click("I"); click("Minecraft  ▾"); click("Cinzel");
        click(">"); click("U"); click("Glow: Off");
        click("Custom colour"); type("\b\b\b\b\b\b\b#12AB3");
        assertFalse(widget("Save", 0).active);
        type("4"); click("Size"); type("\b\b3");
        click("Save");
        assertSame(editor, screen());
        type("2");
        assertTrue(Client.renderScreen(0, 0).strings.stream().anyMatch(t -> t.text().equals("Beta") && t.style().isItalic() && t.style().getFont().equals(WallSign.id("cinzel"))));
        click("Save");
        assertNull(screen());
        List<LineStyle> styles = List.of(new LineStyle("minecraft:default", 0xFF6565, 18, true, false, false, false), new LineStyle("fenrinex:cinzel", 0xFFDF63, 18, false, true, false, false), new LineStyle("minecraft:default", 0x12AB34, 32, false, false, true, true));
        for (BlockPos pos : WallSign.panel(Host.level, A).members()) assertEquals(List.of("Alpha\nBeta\nGamma", styles, "minecraft:default", 0xFF6565, 18), List.of(sign(pos).text, sign(pos).lineStyles, sign(pos).fontId, sign(pos).color, sign(pos).size));
        assertEquals(List.of("Alpha", "Beta", "Gamma"), Client.renderBlockEntities().texts.stream().map(Client.Text::text).toList());
    }

    @Test
    void onlyTheAnchorDrawsTheFramedMeshAndTheTextRows() {
        build(3, 2);
        send(open(A.offset(1, 0, 0)), "Top\nMiddle\nLow", CAVEAT);
        Client.Recording drawn = Client.renderBlockEntities();
        assertEquals(List.of("wall_sign_panel", "wall_sign_iron", "wall_sign_rivet"), drawn.vertices.keySet().stream().map(t -> t.getPath().replaceAll(".*/|\\.png", "")).toList());
        assertEquals(4 * 6 * 4, drawn.vertices.get(WallSign.id("textures/block/wall_sign_rivet.png")).size());
        for (List<Vector3f> vertices : drawn.vertices.values()) for (Vector3f v : vertices) assertTrue(v.x >= 0 && v.x <= 3 && v.y >= 64 && v.y <= 66 && v.z >= -2 && v.z <= -1.79, v::toString);
        assertEquals(List.of("Top", "Middle", "Low"), drawn.texts.stream().map(Client.Text::text).toList());
        Client.Text top = drawn.texts.getFirst(), middle = drawn.texts.get(1);
        assertEquals(List.of(WallSign.id("caveat"), true, 0x123456), List.of(top.style().getFont(), top.style().isBold(), top.color()));
        assertEquals(List.of(WallSign.id("cinzel"), false, 0x654321), List.of(middle.style().getFont(), middle.style().isBold(), middle.color()));
        assertTrue(top.at().y < 66 && top.at().y > middle.at().y && middle.at().y > drawn.texts.getLast().at().y && drawn.texts.getLast().at().y > 64);
    }

    @Test
    void textAndStylesPersistAndReachClientsAndSessionsEndOnLogoutAndStop() {
        build(2, 1);
        send(open(A), "Kept\nText", CAVEAT);
        SignEntity saved = sign(A), loaded = WallSign.ENTITY_TYPE.create(A, saved.getBlockState()), client = WallSign.ENTITY_TYPE.create(A, saved.getBlockState());
        loaded.loadWithComponents(saved.saveWithoutMetadata(Host.level.registryAccess()), Host.level.registryAccess());
        client.loadWithComponents(saved.getUpdatePacket().getTag(), Host.level.registryAccess());
        assertTrue(saved.revision > 0);
        for (SignEntity copy : List.of(loaded, client)) assertEquals(List.of("Kept\nText", "fenrinex:cinzel", 0x654321, 30, saved.revision, List.of(CAVEAT, new LineStyle("fenrinex:cinzel", 0x654321, 30))), List.of(copy.text, copy.fontId, copy.color, copy.size, copy.revision, copy.lineStyles));
        for (Runnable end : List.<Runnable>of(Host::logout, Host::stopServer)) {
            OpenEditor session = open(A.offset(1, 0, 0));
            end.run();
            send(session, "Late");
            assertEquals("Kept\nText", sign(A).text);
        }
    }

    @Test
    void panelsAreFullRectanglesAnchoredBottomLeftAsSeenFromTheFront() {
        for (BlockPos pos : List.of(A, A.offset(1, 0, 0), A.above())) place(pos, SOUTH);
        assertEquals(new Panel(A.offset(1, 0, 0), SOUTH, 1, 1, List.of(A.offset(1, 0, 0))), WallSign.panel(Host.level, A.offset(1, 0, 0)));
        BlockPos east = new BlockPos(3, 64, 0), north = east.relative(NORTH);
        for (BlockPos pos : List.of(east, north, north.above(), east.above())) place(pos, EAST);
        assertEquals(new Panel(east, EAST, 2, 2, List.of(east, north, east.above(), north.above())), WallSign.panel(Host.level, north.above()));
    }

    @Test
    void textIsCleanedStylesNormalisedAndTheCodecsCapLineStylesAtEight() {
        assertEquals("ab\nc", WallSign.clean("a\r\u0007b\n§c\t"));
        assertEquals(2048, WallSign.clean("x".repeat(3000)).length());
        assertEquals(new LineStyle("minecraft:default", 0x123456, 64, true, false, false, false), new LineStyle("fenrinex:none", 0xFF123456, 99, true, false, false, false));
        assertEquals(4, new LineStyle("fenrinex:caveat", 0, -5).size());
        build(1, 2);
        OpenEditor o = open(A);
        LineStyle[] nine = new LineStyle[9];
        Arrays.fill(nine, CAVEAT);
        assertThrows(IllegalArgumentException.class, () -> send(o, "x", nine));
        assertThrows(IllegalArgumentException.class, () -> PacketDistributor.sendToPlayer(Host.player, new OpenEditor(A, o.token(), 1, 1, "", "minecraft:default", 0, 18, List.of(nine))));
        send(o, "1\n2\n3\n4\n5\n6\n7\n8", Arrays.copyOf(nine, 8));
        assertEquals(8, sign(A.above()).lineStyles.size());
    }

    @Test
    void saveDropsForgedFarOverlongAndExpiredSavesAndKeepsTheSessionUntilOneSucceeds() {
        build(2, 1);
        OpenEditor o = open(A.offset(1, 0, 0));
        PacketDistributor.sendToServer(new SaveText(o.pos(), UUID.randomUUID(), "forged", "minecraft:default", 0, 18, List.of()));
        Host.player.setPos(0.5, 64, 7);
        send(o, "far");
        Host.player.setPos(0.5, 64, 0.5);
        send(o, "1\n2\n3\n4\n5");
        assertEquals("", sign(A).text);
        send(o, "1\n2\n3\n4");
        send(o, "again");
        assertEquals("1\n2\n3\n4", sign(A).text);
        for (int wait : new int[] {12_000, 12_001}) {
            OpenEditor session = open(A);
            for (int i = 0; i < wait; i++) Host.tick();
            send(session, "after " + wait);
        }
        assertEquals("after 12000", sign(A).text);
    }

    @Test
    void textShrinksUntilItsRowsFitThePanel() {
        place(A, SOUTH);
        send(open(A), "one\ntwo\nthree\nfour", new LineStyle("minecraft:default", 0, 64));
        List<Client.Text> rows = Client.renderBlockEntities().texts;
        assertEquals(4, rows.size());
        for (Client.Text row : rows) assertTrue(row.at().x >= 3 / 16f && Math.abs(row.at().y - 64.5) <= 5 / 16f, row::toString);
    }
}
