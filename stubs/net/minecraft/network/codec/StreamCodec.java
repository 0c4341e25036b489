// Stand-in for Minecraft's StreamCodec (its encoder and decoder types nested).
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
    void encode(B buffer, V value);
    V decode(B buffer);
    interface Encoder<B, V> { void encode(B buffer, V value); }
    interface Decoder<B, V> { V decode(B buffer); }
    static <B, V> StreamCodec<B, V> of(Encoder<B, V> encoder, Decoder<B, V> decoder) { return new StreamCodec<>() { public void encode(B buffer, V value) { encoder.encode(buffer, value); } public V decode(B buffer) { return decoder.decode(buffer); } }; }
    static <B, V> StreamCodec<B, V> unit(V value) { return of((buffer, v) -> { if (!value.equals(v)) throw new IllegalStateException("Can't encode " + v + ", expected " + value); }, buffer -> value); }
}
