// Stand-in for Minecraft's EditBox.
package net.minecraft.client.gui.components;
import com.mojang.blaze3d.platform.InputConstants;
import java.util.function.Consumer;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
public class EditBox extends AbstractWidget {
    private String value = ""; private int maxLength = 32; private Consumer<String> responder = v -> {};
    public EditBox(Font font, int x, int y, int w, int h, Component m) { super(x, y, w, h, m); }
    public void setMaxLength(int n) { maxLength = n; }
    public void setValue(String s) { value = s.substring(0, Math.min(s.length(), maxLength)); responder.accept(value); }
    public String getValue() { return value; }
    public void setResponder(Consumer<String> r) { responder = r; }
    /**
     * Any character is appended here; Minecraft's box takes only allowed chat characters, and only
     * while focused and editable.
     */
    public boolean charTyped(char c, int mods) { setValue(value + c); return true; }
    public boolean keyPressed(int key, int scan, int mods) { if (key == InputConstants.KEY_BACKSPACE && !value.isEmpty()) setValue(value.substring(0, value.length() - 1)); return key == InputConstants.KEY_BACKSPACE; }
}
