// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> map = new HashMap<>();
    public byte getId() { return TAG_COMPOUND; }
    public boolean contains(String k) { return map.containsKey(k); }
    public void putString(String k, String v) { map.put(k, v); }
    public void putInt(String k, int v) { map.put(k, v); }
    public void putLong(String k, long v) { map.put(k, v); }
    public void putBoolean(String k, boolean v) { map.put(k, v); }
    public Tag put(String k, Tag v) { map.put(k, v); return v; }
    public String getString(String k) { return get(k, ""); }
    public int getInt(String k) { return get(k, 0); }
    public long getLong(String k) { return get(k, 0L); }
    public boolean getBoolean(String k) { return get(k, false); }
    public ListTag getList(String k, int type) { ListTag l = get(k, new ListTag()); return l.isEmpty() || l.get(0).getId() == type ? l : new ListTag(); }
    /**
     * A number stored as long reads as 0 through getInt; Minecraft converts between number types.
     */
    @SuppressWarnings("unchecked") private <T> T get(String k, T empty) { Object v = map.get(k); return empty.getClass().isInstance(v) ? (T) v : empty; }
}
