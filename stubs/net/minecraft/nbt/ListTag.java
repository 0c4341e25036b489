// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<Tag> implements Tag {
    public byte getId() { return 9; }
    /**
     * An index out of range throws here; Minecraft gives an empty compound.
     */
    public CompoundTag getCompound(int i) { return get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
}
