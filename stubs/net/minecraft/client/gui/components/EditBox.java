// Stand-in for Minecraft's EditBox.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private final Font font; private String value = ""; private int maxLength = 32; private Consumer<String> responder;
    public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); this.font = font; }
    public void setMaxLength(int maxLength) { this.maxLength = maxLength; if (value.length() > maxLength) setValue(value); }
    public void setValue(String text) { value = text.length() > maxLength ? text.substring(0, maxLength) : text; if (responder != null) responder.accept(value); }
    public String getValue() { return value; }
    public void setResponder(Consumer<String> responder) { this.responder = responder; }
    public void insertText(String text) { setValue(value + text); }
    @Override protected void renderWidget(GuiGraphics g, int mouseX, int mouseY, float partialTick) { g.fill(x, y, x + width, y + height, 0xFF000000); g.drawString(font, value, x + 4, y + (height - 8) / 2, 0xFFE0E0E0, true); }
}
