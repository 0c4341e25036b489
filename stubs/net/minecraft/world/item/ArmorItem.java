// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;
import net.minecraft.core.*;
public class ArmorItem extends Item {
    final Holder<ArmorMaterial> material; final Type type;
    public ArmorItem(Holder<ArmorMaterial> m, Type t, Properties p) { super(p); material = m; type = t; }
    public Holder<ArmorMaterial> getMaterial() { return material; }
    public int getDefense() { return material.value().defense().get(type); }
    /**
     * Only HELMET; Minecraft also has other pieces.
     */
    public enum Type { HELMET }
}
