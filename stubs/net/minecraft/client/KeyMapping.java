// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
    private final String name, category; private final int keyCode; private int clickCount;
    public KeyMapping(String name, int keyCode, String category) { this.name = name; this.keyCode = keyCode; this.category = category; }
    public String getName() { return name; }
    public String getCategory() { return category; }
    public boolean matches(int keysym, int scancode) { return keysym == keyCode; }
    public void click() { clickCount++; }
    public boolean consumeClick() { if (clickCount == 0) return false; clickCount--; return true; }
}
