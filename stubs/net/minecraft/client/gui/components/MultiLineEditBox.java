// Stand-in for Minecraft's MultiLineEditBox.
package net.minecraft.client.gui.components;
import com.mojang.blaze3d.platform.InputConstants;
import java.util.function.Consumer;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
public class MultiLineEditBox extends AbstractWidget {
    private String value = ""; private int limit = Integer.MAX_VALUE; private Consumer<String> listener = v -> {};
    /**
     * The placeholder is dropped; Minecraft's box draws it while empty.
     */
    public MultiLineEditBox(Font font, int x, int y, int w, int h, Component placeholder, Component m) { super(x, y, w, h, m); }
    public void setCharacterLimit(int n) { limit = n; }
    public void setValue(String s) { value = s.substring(0, Math.min(s.length(), limit)); listener.accept(value); }
    public void setValueListener(Consumer<String> l) { listener = l; }
    /**
     * Any character is appended, without Minecraft's filtering.
     */
    public boolean charTyped(char c, int mods) { setValue(value + c); return true; }
    public boolean keyPressed(int key, int scan, int mods) { if (key == InputConstants.KEY_BACKSPACE && !value.isEmpty()) setValue(value.substring(0, value.length() - 1)); return key == InputConstants.KEY_BACKSPACE || key == InputConstants.KEY_RETURN && charTyped('\n', mods); }
}
