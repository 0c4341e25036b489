// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private final ByteBuf source;
    public FriendlyByteBuf(ByteBuf source) { this.source = source; }
    /**
     * Writes three ints, twelve bytes; Minecraft packs the position into one long of eight bytes.
     */
    public FriendlyByteBuf writeBlockPos(BlockPos pos) { source.writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); return this; }
    public BlockPos readBlockPos() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
    public FriendlyByteBuf writeByte(int value) { source.writeByte(value); return this; }
    public byte readByte() { return source.readByte(); }
    public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }
    public int readInt() { return source.readInt(); }
    public FriendlyByteBuf writeBoolean(boolean value) { source.writeBoolean(value); return this; }
    public boolean readBoolean() { return source.readBoolean(); }
    public FriendlyByteBuf writeUUID(UUID id) { source.writeLong(id.getMostSignificantBits()).writeLong(id.getLeastSignificantBits()); return this; }
    public UUID readUUID() { return new UUID(source.readLong(), source.readLong()); }
    public FriendlyByteBuf writeVarInt(int value) { while ((value & -128) != 0) { source.writeByte(value & 127 | 128); value >>>= 7; } source.writeByte(value); return this; }
    public int readVarInt() { int value = 0; for (int shift = 0; ; shift += 7) { if (shift >= 35) throw new IllegalArgumentException("VarInt too big"); byte b = source.readByte(); value |= (b & 127) << shift; if ((b & 128) == 0) return value; } }
    /**
     * Too long a string throws IllegalArgumentException here, where Minecraft throws
     * EncoderException; the encoded byte count is not checked.
     */
    public FriendlyByteBuf writeUtf(String text, int maxLength) { if (text.length() > maxLength) throw new IllegalArgumentException("String too big (was " + text.length() + " characters, max " + maxLength + ")"); byte[] bytes = text.getBytes(StandardCharsets.UTF_8); writeVarInt(bytes.length); source.writeBytes(bytes); return this; }
    public String readUtf(int maxLength) { int length = readVarInt(); if (length > maxLength * 3) throw new IllegalArgumentException("String too long"); String text = source.readCharSequence(length, StandardCharsets.UTF_8).toString(); if (text.length() > maxLength) throw new IllegalArgumentException("String too long"); return text; }
    public boolean release() { return source.release(); }
}
