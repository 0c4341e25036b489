/*
 * Renders and edits multi-block wall sign panels on the client. Client setup installs a callback
 * on WallSign so an OpenEditor message opens the Editor screen, and registers a block entity
 * renderer for the sign entity. The renderer draws each panel once from its anchor block: it
 * builds a wood face, an iron frame and four rivets from cuboids cached per panel size, then lays
 * out the text with textLayout, which shrinks it until it fits. The Editor keeps eight per-row
 * styles and mirrors the active row into its controls. Its preview uses the same textLayout, and
 * Save sends a SaveText packet to the server.
 */
package fenrinex.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenrinex.WallSign;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.MultiLineEditBox;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "fenrinex", value = Dist.CLIENT)
public final class WallSignClient {
    /**
     * Textures for the inner face layer, the border frame layer and the corner rivets built in
     * mesh.
     */
    static final ResourceLocation WOOD = WallSign.id("textures/block/wall_sign_panel.png");
    static final ResourceLocation IRON = WallSign.id("textures/block/wall_sign_iron.png");
    static final ResourceLocation RIVET = WallSign.id("textures/block/wall_sign_rivet.png");

    @SubscribeEvent
    public static void init(FMLClientSetupEvent e) {
        // enqueueWork runs the assignment on the main thread after setup; from then on WallSign
        // can open an Editor for any OpenEditor message, replacing the current screen.
        e.enqueueWork(() -> WallSign.openClient = m -> Minecraft.getInstance().setScreen(new Editor(m)));
    }

    @SubscribeEvent
    public static void renderer(EntityRenderersEvent.RegisterRenderers e) {
        e.registerBlockEntityRenderer(WallSign.ENTITY_TYPE, Renderer::new);
    }

    /**
     * An axis-aligned box from corner (x, y, z) to corner (X, Y, Z), in pixel units (a sixteenth
     * of a block), because render scales the pose by 1/16 before drawing.
     */
    private record Cuboid(float x, float y, float z, float X, float Y, float Z, ResourceLocation texture) {}

    /**
     * Built meshes, keyed by width + height * 8, so a 2×3 panel is stored under 26; each is built
     * once and then reused on every frame.
     */
    private static final Map<Integer, List<Cuboid>> MESHES = new HashMap<>();

    /**
     * Tests whether cell (x, y) lies in a w×h rectangle shrunk by inset on every side, with
     * chamfered corners: the distance to the nearest vertical edge plus the distance to the
     * nearest horizontal edge must reach 3 for the outer outline and 1 for the inset outline. At
     * inset 0, corner cell (0, 0) gives 0 and is cut, while (1, 2) gives 3 and is kept. At inset
     * 2, cell (2, 2) maps to (0, 0) and is cut, while (3, 2) gives 1 and is kept.
     */
    private static boolean inside(int x, int y, int w, int h, int inset) {
        var X = x - inset;
        var Y = y - inset;
        var W = w - inset * 2;
        var H = h - inset * 2;
        return X >= 0 && Y >= 0 && X < W && Y < H && Math.min(X, W - 1 - X) + Math.min(Y, H - 1 - Y) >= (inset == 0 ? 3 : 1);
    }

    private static List<Cuboid> mesh(int width, int height) {
        return MESHES.computeIfAbsent(width + height * 8, ignored -> {
            // Works in pixels, 16 per block, so a 2×1 panel is a 32×16 grid.
            int w = width * 16, h = height * 16;
            var result = new ArrayList<Cuboid>();

            for (int layer = 0; layer < 2; layer++) {
                boolean[][] cells = new boolean[h][w];
                for (int y = 0; y < h; y++) {
                    for (int x = 0; x < w; x++) {
                        // Layer 0 holds the cells inside the inset shape, which form the wood
                        // face. Layer 1 holds the cells inside the outer shape but outside the
                        // inset one, which form a two-pixel iron frame around it.
                        cells[y][x] = inside(x, y, w, h, 0) && (layer == 0 ? inside(x, y, w, h, 2) : !inside(x, y, w, h, 2));
                    }
                }

                // Greedily merge filled cells into as few rectangles as possible
                for (int y = 0; y < h; y++) {
                    for (int x = 0; x < w; x++) {
                        if (!cells[y][x]) {
                            continue;
                        }
                        // Extends the run to the right as far as the row stays filled, then grows
                        // it downward while every cell under that span is filled. A filled 3×2
                        // block therefore becomes a single rectangle.
                        int X = x + 1;
                        while (X < w && cells[y][X]) {
                            X++;
                        }
                        int Y = y + 1;
                        outside:
                        while (Y < h) {
                            for (int xx = x; xx < X; xx++) {
                                if (!cells[Y][xx]) {
                                    break outside;
                                }
                            }
                            Y++;
                        }
                        // Clearing the covered cells keeps later scans from emitting overlapping
                        // boxes for them.
                        for (int yy = y; yy < Y; yy++) {
                            for (int xx = x; xx < X; xx++) {
                                cells[yy][xx] = false;
                            }
                        }
                        // Both layers start at depth 0.3. The face ends at 1.25 and the frame at
                        // 3.0, so the frame stands 1.75 pixels proud of the face.
                        result.add(new Cuboid(x, y, .3F, X, Y, layer == 0 ? 1.25F : 3.0F, layer == 0 ? WOOD : IRON));
                    }
                }
            }

            // Rivets sit at x 1 and w-2 and at y 3 and h-4, which is (1, 3), (14, 3), (1, 12) and
            // (14, 12) on a one-block panel. Those cells fall in the frame band, and each rivet is
            // a 0.65-pixel square on top of the frame, from depth 3.0 to 3.35.
            for (int x : new int[] {1, w - 2}) {
                for (int y : new int[] {3, h - 4}) {
                    result.add(new Cuboid(x, y, 3.0F, x + .65F, y + .65F, 3.35F, RIVET));
                }
            }
            // The cached list is immutable because every renderer of the same size shares it.
            return List.copyOf(result);
        });
    }

    /**
     * Emits the four corners in the given order, all opaque white, with no overlay, the same light
     * and the same normal; the normal is transformed by the pose, so it follows the panel's
     * rotation.
     */
    private static void quad(VertexConsumer v, PoseStack.Pose pose, int light, float nx, float ny, float nz, float[][] xyz, float[][] uv) {
        for (int i = 0; i < 4; i++) {
            v.addVertex(pose, xyz[i][0], xyz[i][1], xyz[i][2]).setColor(255, 255, 255, 255).setUv(uv[i][0], uv[i][1]).setOverlay(OverlayTexture.NO_OVERLAY).setLight(light).setNormal(pose, nx, ny, nz);
        }
    }

    private static void cuboid(Cuboid b, PoseStack.Pose p, MultiBufferSource buffers, int light) {
        // The cutout type with no face culling keeps both sides of every quad visible. Each cuboid
        // asks for the buffer of its own texture.
        VertexConsumer v = buffers.getBuffer(RenderType.entityCutoutNoCull(b.texture));
        float x = b.x, y = b.y, z = b.z, X = b.X, Y = b.Y, Z = b.Z;

        // Front and back faces map x to u over a 32-pixel span and flip y into v, since v grows
        // downward in the texture: a box spanning y 0..16 covers v from 1 down to 0.
        float[][] front = {{x / 32, (16 - Y) / 16}, {X / 32, (16 - Y) / 16}, {X / 32, (16 - y) / 16}, {x / 32, (16 - y) / 16}};
        // The UV list is reordered to match the vertex order, so each corner, such as (x, Y), gets
        // the UV of that same corner.
        quad(v, p, light, 0, 0, 1, new float[][] {{x, Y, Z}, {x, y, Z}, {X, y, Z}, {X, Y, Z}}, new float[][] {front[0], front[3], front[2], front[1]});
        // The back face reuses the front UVs in their own order; vertex (X, Y) receives the UV of
        // (x, Y), so the texture appears mirrored when seen from behind.
        quad(v, p, light, 0, 0, -1, new float[][] {{X, Y, z}, {X, y, z}, {x, y, z}, {x, Y, z}}, front);

        // Side faces map depth to u and height to v.
        float[][] side = {{z / 16, (16 - Y) / 16}, {Z / 16, (16 - Y) / 16}, {Z / 16, (16 - y) / 16}, {z / 16, (16 - y) / 16}};
        quad(v, p, light, 1, 0, 0, new float[][] {{X, Y, Z}, {X, y, Z}, {X, y, z}, {X, Y, z}}, new float[][] {side[0], side[3], side[2], side[1]});
        quad(v, p, light, -1, 0, 0, new float[][] {{x, Y, z}, {x, y, z}, {x, y, Z}, {x, Y, Z}}, new float[][] {side[0], side[3], side[2], side[1]});

        // Top and bottom faces map x to u and depth to v.
        float[][] top = {{x / 32, z / 16}, {X / 32, z / 16}, {X / 32, Z / 16}, {x / 32, Z / 16}};
        quad(v, p, light, 0, 1, 0, new float[][] {{x, Y, z}, {x, Y, Z}, {X, Y, Z}, {X, Y, z}}, new float[][] {top[0], top[3], top[2], top[1]});
        quad(v, p, light, 0, -1, 0, new float[][] {{x, y, Z}, {x, y, z}, {X, y, z}, {X, y, Z}}, new float[][] {top[0], top[3], top[2], top[1]});
    }

    /**
     * One wrapped line ready to draw. height and gap are already multiplied by scale, so they are
     * in the sign's own units.
     */
    private record TextRow(FormattedCharSequence text, int color, float scale, float height, float gap, boolean glow) {}

    /**
     * height runs from the top of the first row to the bottom of the last and does not include the
     * final gap.
     */
    private record TextLayout(List<TextRow> rows, float height) {}

    // Shrinks the text step by step until it fits the given area and row limit
    private static TextLayout textLayout(Font font, String text, float width, float height, int maxRows, List<WallSign.LineStyle> styles, WallSign.LineStyle fallback) {
        // The -1 limit keeps trailing empty lines, so "a\n" counts as two logical lines.
        var logical = text.split("\n", -1);
        float fit = 1;
        var layout = new TextLayout(List.of(), 0);
        for (int attempt = 0; attempt < 80; attempt++) {
            var rows = new ArrayList<TextRow>();
            float total = 0;
            for (int i = 0; i < logical.length; i++) {
                // Logical line i takes styles[i], and any line past the end of the list takes the
                // fallback style.
                var style = i < styles.size() ? styles.get(i) : fallback;
                // Font size 64 is full scale. A size-16 line at fit 1 gets scale 0.25; with a
                // 10-unit width, it wraps at 10 / 0.25 = 40 font units.
                float scale = style.size() / 64f * fit;
                // Base glyph height is 9 for the default font and 12 for any other, plus 1 for
                // underline and 2 for glow.
                float glyphHeight = (style.font().equals("minecraft:default") ? 9 : 12) + (style.underline() ? 1 : 0) + (style.glow() ? 2 : 0);
                var formatted = Component.literal(logical[i]).withStyle(value -> value.withFont(ResourceLocation.parse(style.font())).withBold(style.bold()).withItalic(style.italic()).withUnderlined(style.underline()));
                // An empty line still produces one empty row, so blank lines keep their height.
                // The wrap width is reduced for italic slant and glow spread, and Math.max keeps
                // it at least 1 at large scales.
                var parts = logical[i].isEmpty() ? List.of(FormattedCharSequence.EMPTY) : font.split(formatted, Math.max(1, (int) (width / scale) - (style.italic() ? 4 : 0) - (style.glow() ? 2 : 0)));
                for (var part : parts) {
                    float h = glyphHeight * scale, gap = 2 * scale;
                    rows.add(new TextRow(part, style.color(), scale, h, gap, style.glow()));
                    total += h + gap;
                }
            }
            if (!rows.isEmpty()) {
                // Removing the last gap keeps the block exactly as tall as its visible rows, so
                // centering it stays accurate.
                total -= rows.getLast().gap;
            }
            layout = new TextLayout(List.copyOf(rows), total);
            // Both limits must hold. Otherwise every scale drops by 10% and the layout is rebuilt.
            // After 80 failed attempts, the last and smallest layout is returned even though it
            // does not fit.
            if (rows.size() <= maxRows && total <= height) {
                return layout;
            }
            fit *= .9F;
        }
        return layout;
    }

    public static final class Renderer implements BlockEntityRenderer<WallSign.SignEntity> {
        private final Font font;
        /**
         * Long.MIN_VALUE never equals a game time, so the first render always resets the cache.
         */
        private long tick = Long.MIN_VALUE;
        private Level cachedLevel;
        /**
         * Maps every member block of a panel to that panel. It is cleared whenever the level or
         * the game tick changes, so WallSign.panel runs about once per panel per tick instead of
         * once per block.
         */
        private final Map<BlockPos, WallSign.Panel> panels = new HashMap<>();

        public Renderer(BlockEntityRendererProvider.Context c) {
            font = c.getFont();
        }

        @Override
        public void render(WallSign.SignEntity be, float partial, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
            Level level = be.getLevel();
            if (level == null) {
                return;
            }
            if (cachedLevel != level || tick != level.getGameTime()) {
                cachedLevel = level;
                tick = level.getGameTime();
                panels.clear();
            }

            var panel = panels.get(be.getBlockPos());
            if (panel == null) {
                // A null panel means this block does not belong to a panel, so nothing is drawn.
                panel = WallSign.panel(level, be.getBlockPos());
                if (panel == null) {
                    return;
                }
                // Storing the panel under every member lets the panel's other blocks skip the
                // lookup during this tick.
                for (var pos : panel.members()) {
                    panels.put(pos, panel);
                }
            }

            // Only the anchor block draws; without this check the panel would be drawn once for
            // each of its blocks.
            if (!panel.anchor().equals(be.getBlockPos())) {
                return;
            }
            var content = panel.content(level);
            if (content == null) {
                return;
            }

            pose.pushPose();
            // Rotates about the vertical axis through the block centre to the panel's facing, then
            // scales so that mesh coordinates 0..16 span one block.
            pose.translate(.5, 0, .5);
            pose.mulPose(Axis.YP.rotationDegrees(-panel.facing().toYRot()));
            pose.translate(-.5, 0, -.5);
            pose.scale(1 / 16F, 1 / 16F, 1 / 16F);

            for (var box : mesh(panel.width(), panel.height())) {
                cuboid(box, pose.last(), buffers, light);
            }
            if (!content.text.isEmpty()) {
                float W = panel.width() * 16, H = panel.height() * 16;
                // The text area is the panel minus 3 pixels on each side, and each block of height
                // allows four rows: a 2×1 panel gives a 26×10 area and 4 rows. Rows without their
                // own style fall back to the sign-wide font, colour and size.
                var layout = textLayout(font, content.text, W - 6, H - 6, panel.height() * 4, content.lineStyles, new WallSign.LineStyle(content.fontId, content.color, content.size));
                pose.pushPose();
                // Depth 1.3 puts the text just in front of the wood face at 1.25. The y flip is
                // needed because glyphs are drawn downward while y in block space points up.
                pose.translate(W / 2, H / 2, 1.3);
                pose.scale(1, -1, 1);
                // Starting half the layout height above the centre centres the block of rows
                // vertically.
                float y = -layout.height / 2;
                for (var row : layout.rows) {
                    pose.pushPose();
                    pose.translate(0, y, 0);
                    pose.scale(row.scale, row.scale, row.scale);
                    // Each row is centred on x. Glowing rows are drawn in normal mode at full
                    // brightness; the others use polygon offset and the block's own light, so the
                    // glyphs are not drawn into the face they lie on.
                    font.drawInBatch(row.text, -font.width(row.text) / 2F, 0, row.color, false, pose.last().pose(), buffers, row.glow ? Font.DisplayMode.NORMAL : Font.DisplayMode.POLYGON_OFFSET, 0, row.glow ? LightTexture.FULL_BRIGHT : light);
                    pose.popPose();
                    y += row.height + row.gap;
                }
                pose.popPose();
            }
            pose.popPose();
        }

        @Override
        public boolean shouldRenderOffScreen(WallSign.SignEntity be) {
            // Always true, because the panel spreads beyond the anchor block and must still draw
            // when only part of it is on screen.
            return true;
        }

        @Override
        public AABB getRenderBoundingBox(WallSign.SignEntity be) {
            Level level = be.getLevel();
            var panel = level == null ? null : WallSign.panel(level, be.getBlockPos());
            if (panel == null) {
                return new AABB(be.getBlockPos());
            }
            // The far corner lies width-1 blocks counter-clockwise of the facing and height-1
            // blocks up. The box spans from the anchor to that corner, inflated slightly, and
            // falls back to the single block when there is no panel.
            var end = panel.anchor().relative(panel.facing().getCounterClockWise(), panel.width() - 1).above(panel.height() - 1);
            return new AABB(panel.anchor()).minmax(new AABB(end)).inflate(.02);
        }

        @Override
        public boolean shouldRender(WallSign.SignEntity be, Vec3 camera) {
            var b = getRenderBoundingBox(be);
            // Clamping the camera into the box finds the nearest point of the panel. 65536 is 256
            // squared, matching getViewDistance, so distance is measured to the panel's edge
            // rather than to its anchor.
            double x = Math.clamp(camera.x, b.minX, b.maxX);
            double y = Math.clamp(camera.y, b.minY, b.maxY);
            double z = Math.clamp(camera.z, b.minZ, b.maxZ);
            return camera.distanceToSqr(x, y, z) < 65536;
        }

        @Override
        public int getViewDistance() {
            return 256;
        }
    }

    /**
     * The fields bold through glow, color, size and selectedFont always mirror styles[activeRow].
     * Controls write to them and then call storeRow; switching rows first stores the current row,
     * then calls readRow.
     */
    public static final class Editor extends Screen {
        private final WallSign.OpenEditor original;
        private MultiLineEditBox text;
        private EditBox hex, sizeBox;
        private Button save, fontPicker, previousRow, nextRow, boldButton, italicButton, underlineButton, glowButton;
        private final List<Button> fontOptions = new ArrayList<>();
        /**
         * Always holds eight styles, one for each row that can be styled; Save sends only the rows
         * in use.
         */
        private final List<WallSign.LineStyle> styles = new ArrayList<>();
        /**
         * syncing is true while syncControls sets widget values, so the responders and storeRow do
         * not write those values back halfway through the update.
         */
        private boolean fontMenuOpen, syncing, largePreview, bold, italic, underline, glow;
        private String selectedFont, draft;
        private int color, size, activeRow;
        /**
         * Screen geometry, all computed in init from the window size.
         */
        private int left, top, W, H, entryHeight, column, fontY, settingsY, menuX, menuY, menuWidth;
        private static final int[] COLORS = {0xFFFFFF, 0xFFDF63, 0xFF9F43, 0xFF6565, 0x8BDF76, 0x68DCE0, 0x8CAFFF, 0xE1A4ED};

        public Editor(WallSign.OpenEditor original) {
            super(tr("title"));
            this.original = original;
            this.draft = original.text();
            var fallback = new WallSign.LineStyle(original.font(), original.color(), original.size());
            // Rows with no style in the message take the message's own font, colour and size.
            for (int i = 0; i < 8; i++) {
                styles.add(i < original.styles().size() ? original.styles().get(i) : fallback);
            }
            // Loads row 0 into the control fields before init creates the widgets that display
            // them.
            readRow();
        }

        private static Component tr(String key, Object... args) {
            return Component.translatable("gui.fenrinex.wall_sign." + key, args);
        }

        private int rowCount() {
            // Counts lines before wrapping, capped at four per block of height. Splitting an empty
            // draft gives one line, so the result is at least 1 for a panel at least one block
            // tall.
            return Math.min(original.height() * 4, draft.split("\n", -1).length);
        }

        private void readRow() {
            var value = styles.get(activeRow);
            selectedFont = value.font();
            color = value.color();
            size = value.size();
            bold = value.bold();
            italic = value.italic();
            underline = value.underline();
            glow = value.glow();
        }

        private void storeRow() {
            if (!syncing) {
                styles.set(activeRow, new WallSign.LineStyle(selectedFont, color, size, bold, italic, underline, glow));
            }
        }

        private void syncControls() {
            readRow();
            // Before init the widgets do not exist yet, so only the fields are updated.
            if (fontPicker == null || hex == null || sizeBox == null) {
                return;
            }
            syncing = true;
            fontPicker.setMessage(fontLabel(selectedFont).copy().append("  ▾"));
            hex.setValue(String.format("#%06X", color));
            sizeBox.setValue(Integer.toString(size));
            syncing = false;
            updateFormatButtons();
            previousRow.active = activeRow > 0;
            nextRow.active = activeRow < rowCount() - 1;
            validate();
        }

        private void chooseRow(int delta) {
            storeRow();
            // The current row is stored first so its edits are kept. The clamp keeps the index
            // inside the rows that exist.
            activeRow = Math.clamp(activeRow + delta, 0, rowCount() - 1);
            syncControls();
        }

        @Override
        protected void init() {
            // The dialog is at most 440×308 and shrinks to leave 8 pixels on each side of small
            // windows.
            W = Math.min(440, width - 16);
            H = Math.min(308, height - 16);
            left = (width - W) / 2;
            top = (height - H) / 2;

            // 172 pixels are kept for the controls below the text box. Each of the two columns
            // takes half the remaining width: at W 440 each column is 202 wide.
            entryHeight = H - 172;
            column = (W - 36) / 2;
            text = new MultiLineEditBox(font, left + 12, top + 40, column, entryHeight, Component.empty(), tr("text"));
            text.setCharacterLimit(2048);
            text.setValue(draft);
            text.setValueListener(v -> {
                draft = v;
                // Deleting lines pulls the active row back to the last row that still exists
                // before the controls are refreshed.
                activeRow = Math.min(activeRow, rowCount() - 1);
                syncControls();
            });
            addRenderableWidget(text);

            fontY = top + 40 + entryHeight + 19;
            fontOptions.clear();
            fontMenuOpen = false;
            menuX = left + 12;
            // The font menu opens upward, 17 pixels per option, so its last option sits just above
            // the picker.
            menuY = fontY - WallSign.FONT_IDS.size() * 17;
            menuWidth = W - 24;
            fontPicker = Button.builder(fontLabel(selectedFont).copy().append("  ▾"), b -> toggleFonts()).bounds(menuX, fontY, menuWidth, 18).build();
            addRenderableWidget(fontPicker);
            previousRow = Button.builder(Component.literal("<"), b -> chooseRow(-1)).bounds(left + W - 137, fontY - 15, 14, 12).build();
            addRenderableWidget(previousRow);
            nextRow = Button.builder(Component.literal(">"), b -> chooseRow(1)).bounds(left + W - 26, fontY - 15, 14, 12).build();
            addRenderableWidget(nextRow);

            settingsY = fontY + 38;
            for (int i = 0; i < COLORS.length; i++) {
                int c = COLORS[i];
                var button = Button.builder(Component.literal("■").withStyle(style -> style.withColor(c)), b -> {
                    color = c;
                    storeRow();
                    // Setting the hex box fires its responder, which parses the same colour and
                    // stores the row again.
                    hex.setValue(String.format("#%06X", c));
                }).bounds(left + 12 + i * 18, settingsY, 16, 14).build();
                addRenderableWidget(button);
            }

            hex = new EditBox(font, left + 12, settingsY + 17, 88, 16, tr("custom_color"));
            hex.setMaxLength(7);
            hex.setValue(String.format("#%06X", color));
            hex.setResponder(v -> {
                // Only a complete #RRGGBB value changes the colour. Partial input leaves the
                // colour as it was, and validate disables Save until the input is valid.
                if (!syncing && v.matches("#[0-9a-fA-F]{6}")) {
                    color = Integer.parseInt(v.substring(1), 16);
                    storeRow();
                }
                validate();
            });
            addRenderableWidget(hex);

            // Bold, italic and underline sit above the top right of the text column.
            int formatX = left + 12 + column - 64;
            boldButton = Button.builder(Component.literal("B"), b -> {
                bold = !bold;
                storeRow();
                updateFormatButtons();
            }).bounds(formatX, top + 24, 18, 13).build();
            boldButton.setTooltip(Tooltip.create(tr("bold")));
            addRenderableWidget(boldButton);

            italicButton = Button.builder(Component.literal("I"), b -> {
                italic = !italic;
                storeRow();
                updateFormatButtons();
            }).bounds(formatX + 22, top + 24, 18, 13).build();
            italicButton.setTooltip(Tooltip.create(tr("italic")));
            addRenderableWidget(italicButton);

            underlineButton = Button.builder(Component.literal("U"), b -> {
                underline = !underline;
                storeRow();
                updateFormatButtons();
            }).bounds(formatX + 44, top + 24, 18, 13).build();
            underlineButton.setTooltip(Tooltip.create(tr("underline")));
            addRenderableWidget(underlineButton);

            glowButton = Button.builder(Component.empty(), b -> {
                glow = !glow;
                storeRow();
                updateFormatButtons();
            }).bounds(left + 48, fontY - 15, 110, 12).build();
            glowButton.setTooltip(Tooltip.create(tr("glow_tip")));
            addRenderableWidget(glowButton);

            int sx = left + 24 + column;
            addRenderableWidget(Button.builder(Component.literal("−"), b -> changeSize(-1)).bounds(sx, settingsY, 20, 18).build());
            sizeBox = new EditBox(font, sx + 26, settingsY, column - 52, 18, tr("size"));
            // Two characters at most. Values outside 4..64 do not change size, and validate
            // disables Save while they remain.
            sizeBox.setMaxLength(2);
            sizeBox.setValue(Integer.toString(size));
            sizeBox.setResponder(v -> {
                if (!syncing) {
                    try {
                        int n = Integer.parseInt(v);
                        if (n >= 4 && n <= 64) {
                            size = n;
                            storeRow();
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
                validate();
            });
            addRenderableWidget(sizeBox);
            addRenderableWidget(Button.builder(Component.literal("+"), b -> changeSize(1)).bounds(sx + column - 20, settingsY, 20, 18).build());

            addRenderableWidget(Button.builder(tr("cancel"), b -> onClose()).bounds(left + W - 160, top + H - 30, 68, 18).build());
            save = Button.builder(tr("save"), b -> {
                // The row is stored first so the last edit is sent. The first row's font, colour
                // and size go as the sign-wide defaults, followed by styles for just the rows in
                // use.
                storeRow();
                var first = styles.getFirst();
                PacketDistributor.sendToServer(new WallSign.SaveText(original.pos(), original.token(), WallSign.clean(draft), first.font(), first.color(), first.size(), List.copyOf(styles.subList(0, rowCount()))));
                onClose();
            }).bounds(left + W - 84, top + H - 30, 72, 18).build();
            addRenderableWidget(save);
            for (int i = 0; i < WallSign.FONT_IDS.size(); i++) {
                String choice = WallSign.FONT_IDS.get(i);
                // Choosing a font applies it to the active row, relabels the picker, closes the
                // menu and gives focus back to the picker.
                var option = Button.builder(fontLabel(choice), b -> {
                    selectedFont = choice;
                    storeRow();
                    fontPicker.setMessage(fontLabel(choice).copy().append("  ▾"));
                    closeFonts();
                    setFocused(fontPicker);
                }).bounds(menuX + 1, menuY + i * 17, menuWidth - 2, 17).build();
                // Options stay hidden and inactive until toggleFonts opens the menu, so they
                // cannot take clicks while closed.
                option.visible = false;
                option.active = false;
                fontOptions.add(option);
                addRenderableWidget(option);
            }

            // The widgets now exist, so this fills them from the active row and sets the row
            // arrows.
            syncControls();
            validate();
            setInitialFocus(text);
        }

        private void updateFormatButtons() {
            // Also covers any call made before init has created the buttons.
            if (boldButton == null) {
                return;
            }
            // An active toggle is shown in yellow and an inactive one in white.
            boldButton.setMessage(Component.literal("B").withStyle(value -> value.withBold(true).withColor(bold ? 0xFFDF63 : 0xFFFFFF)));
            italicButton.setMessage(Component.literal("I").withStyle(value -> value.withItalic(true).withColor(italic ? 0xFFDF63 : 0xFFFFFF)));
            underlineButton.setMessage(Component.literal("U").withStyle(value -> value.withUnderlined(true).withColor(underline ? 0xFFDF63 : 0xFFFFFF)));
            glowButton.setMessage(tr("glow", tr(glow ? "on" : "off")).copy().withStyle(value -> value.withColor(glow ? 0xFFDF63 : 0xFFFFFF)));
        }

        private static Component fontLabel(String id) {
            // Maps known font ids to display names; any other id is labelled "Minecraft". The
            // label is drawn in the font it names.
            String name = switch (id) {
                case "fenrinex:pixelify_sans" -> "Pixelify Sans";
                case "fenrinex:cinzel" -> "Cinzel";
                case "fenrinex:uncial_antiqua" -> "Uncial Antiqua";
                case "fenrinex:black_ops_one" -> "Black Ops One";
                case "fenrinex:caveat" -> "Caveat";
                default -> "Minecraft";
            };
            return Component.literal(name).withStyle(style -> style.withFont(ResourceLocation.parse(id)));
        }

        private void closeFonts() {
            fontMenuOpen = false;
            for (var b : fontOptions) {
                b.visible = false;
                b.active = false;
            }
        }

        private void toggleFonts() {
            fontMenuOpen = !fontMenuOpen;
            for (var b : fontOptions) {
                b.visible = fontMenuOpen;
                b.active = fontMenuOpen;
            }
        }

        @Override
        public boolean mouseClicked(double x, double y, int button) {
            // Any click on the large preview only closes it.
            if (largePreview) {
                largePreview = false;
                return true;
            }
            // While the font menu is open, clicks go only to its options. A click anywhere else
            // closes the menu and is consumed, so it does not reach the widgets underneath.
            if (fontMenuOpen) {
                for (var b : fontOptions) {
                    if (b.mouseClicked(x, y, button)) {
                        return true;
                    }
                }
                closeFonts();
                return true;
            }
            // The same rectangle render bevels as the small preview; a left click there opens the
            // large preview.
            int px = left + 24 + column, py = top + 40;
            if (button == 0 && x >= px && x < px + column && y >= py && y < py + entryHeight) {
                largePreview = true;
                return true;
            }
            return super.mouseClicked(x, y, button);
        }

        @Override
        public boolean keyPressed(int key, int scan, int modifiers) {
            // Escape closes the large preview or the font menu before it can close the screen.
            if (largePreview && key == InputConstants.KEY_ESCAPE) {
                largePreview = false;
                return true;
            }
            if (fontMenuOpen && key == InputConstants.KEY_ESCAPE) {
                closeFonts();
                setFocused(fontPicker);
                return true;
            }
            return super.keyPressed(key, scan, modifiers);
        }

        private void changeSize(int delta) {
            // Setting the size box fires its responder, which stores the same value again.
            size = Math.clamp(size + delta, 4, 64);
            storeRow();
            sizeBox.setValue(Integer.toString(size));
        }

        private void validate() {
            if (save == null || hex == null || sizeBox == null) {
                return;
            }
            boolean sizeOk = false;
            try {
                int n = Integer.parseInt(sizeBox.getValue());
                sizeOk = n >= 4 && n <= 64;
            } catch (NumberFormatException ignored) {
            }
            // Save needs at most four lines per block of height, a full #RRGGBB colour and a size
            // from 4 to 64. Wrapped rows do not count here; textLayout shrinks them to fit.
            save.active = draft.split("\n", -1).length <= original.height() * 4 && hex.getValue().matches("#[0-9a-fA-F]{6}") && sizeOk;
        }

        private static void bevel(GuiGraphics g, int x, int y, int w, int h, int fill) {
            // Draws a dark outline and a light inner border, then the fill, inset 2 pixels on the
            // top and left and 3 on the bottom and right.
            g.fill(x, y, x + w, y + h, 0xFF444444);
            g.fill(x + 1, y + 1, x + w - 1, y + h - 1, 0xFFEEEEEE);
            g.fill(x + 2, y + 2, x + w - 3, y + h - 3, fill);
        }

        @Override
        public void render(GuiGraphics g, int mx, int my, float partial) {
            renderBackground(g, mx, my, partial);
            bevel(g, left - 2, top - 2, W + 4, H + 4, 0xFF8D633D);
            int ink = 0xFFF2E4CF, secondary = 0xFFEDDBBF;
            g.drawString(font, title, left + 12, top + 12, ink, false);
            String dim = original.width() + " × " + original.height();
            g.drawString(font, dim, left + W - 12 - font.width(dim), top + 12, secondary, false);
            // The large preview replaces the whole form and returns early, so no widgets are drawn
            // while it is shown.
            if (largePreview) {
                preview(g, left + 16, top + 36, W - 32, H - 64);
                g.drawCenteredString(font, tr("close_preview"), left + W / 2, top + H - 19, ink);
                return;
            }

            g.drawString(font, tr("text"), left + 12, top + 27, ink, false);
            g.drawString(font, tr("preview"), left + 24 + column, top + 27, ink, false);
            int fy = fontY - 11;
            g.drawString(font, tr("font"), left + 12, fy, ink, false);
            g.drawCenteredString(font, tr("line", activeRow + 1, rowCount()), left + W - 75, fy, ink);
            g.drawString(font, tr("color"), left + 12, settingsY - 12, ink, false);
            g.drawString(font, tr("size"), left + 24 + column, settingsY - 12, ink, false);

            int px = left + 24 + column, py = top + 40;
            bevel(g, px, py, column, entryHeight, 0xFF342B24);
            preview(g, px + 4, py + 4, column - 8, entryHeight - 8);

            int hintY = settingsY + 28;
            // The row hint turns red while Save is disabled.
            g.drawString(font, tr("rows", original.height() * 4), left + 24 + column, hintY, save != null && !save.active ? 0xFFFFB3A3 : secondary, false);
            // A dark square with the current colour inside it sits to the right of the hex box.
            g.fill(left + 111, settingsY + 17, left + 129, settingsY + 33, 0xFF292929);
            g.fill(left + 113, settingsY + 19, left + 127, settingsY + 31, 0xFF000000 | color);
            g.drawString(font, Component.literal("HEX"), left + 134, settingsY + 21, secondary, false);
            g.fill(left + 12, top + H - 39, left + W - 12, top + H - 38, 0xFF62442A);

            // Widgets are drawn here by hand so the font options can be left out and drawn last at
            // z +200, above everything else.
            for (var widget : renderables) {
                if (!fontOptions.contains(widget)) {
                    widget.render(g, mx, my, partial);
                }
            }
            if (fontMenuOpen) {
                g.pose().pushPose();
                g.pose().translate(0, 0, 200);
                bevel(g, menuX - 1, menuY - 1, menuWidth + 2, fontOptions.size() * 17 + 2, 0xFF444444);
                for (var b : fontOptions) {
                    b.render(g, mx, my, partial);
                }
                g.pose().popPose();
            }
        }

        private void preview(GuiGraphics g, int x, int y, int w, int h) {
            int mw = original.width() * 16, mh = original.height() * 16;
            // Fits the panel's pixel size inside the box without changing its shape, then centres
            // it. With a 2×1 panel in a 194×128 box, scale is min(6.06, 8) = 6.06 and the panel is
            // moved down 15.5 pixels.
            float scale = Math.min(w / (float) mw, h / (float) mh), X = x + (w - mw * scale) / 2, Y = y + (h - mh * scale) / 2;
            g.pose().pushPose();
            g.pose().translate(X, Y, 0);
            g.pose().scale(scale, scale, 1);
            g.blit(WallSign.id("textures/gui/wall_sign_" + original.width() + "x" + original.height() + ".png"), 0, 0, 0F, 0F, mw, mh, mw, mh);
            // Uses the same limits as the world renderer, with the editor's own styles and the
            // first row as the fallback, so the wrapping shown matches what will be saved.
            var layout = textLayout(font, draft, mw - 6, mh - 6, original.height() * 4, styles, styles.getFirst());
            g.pose().translate(mw / 2F, mh / 2F, 1);
            float next = -layout.height / 2;
            for (var row : layout.rows) {
                g.pose().pushPose();
                g.pose().translate(0, next, 0);
                g.pose().scale(row.scale, row.scale, 1);
                // Centred with integer division, so odd row widths can land up to half a unit left
                // of where the world renderer puts them.
                g.drawString(font, row.text, -font.width(row.text) / 2, 0, row.color, false);
                g.pose().popPose();
                next += row.height + row.gap;
            }
            g.pose().popPose();
        }

        @Override
        public boolean isPauseScreen() {
            // The game keeps running while the editor is open.
            return false;
        }
    }
}
