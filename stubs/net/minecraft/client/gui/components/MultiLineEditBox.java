// Stand-in for Minecraft's MultiLineEditBox.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class MultiLineEditBox extends AbstractWidget {
    private final Font font; private final Component placeholder; private String value = ""; private int limit = Integer.MAX_VALUE; private Consumer<String> listener = v -> {};
    public MultiLineEditBox(Font font, int x, int y, int width, int height, Component placeholder, Component message) { super(x, y, width, height, message); this.font = font; this.placeholder = placeholder; }
    public void setCharacterLimit(int limit) { this.limit = limit; }
    public void setValue(String text) { value = text.substring(0, Math.min(text.length(), limit)); listener.accept(value); }
    public String getValue() { return value; }
    public void setValueListener(Consumer<String> listener) { this.listener = listener; }
    public void insertText(String text) { setValue(value + text); }
    @Override protected void renderWidget(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        g.fill(x, y, x + width, y + height, 0xFF000000);
        if (value.isEmpty()) g.drawString(font, placeholder, x + 4, y + 4, 0xCCE0E0E0, true);
        String[] lines = value.split("\n", -1);
        for (int i = 0; i < lines.length && !value.isEmpty(); i++) g.drawString(font, lines[i], x + 4, y + 4 + i * font.lineHeight, 0xFFE0E0E0, true);
    }
}
