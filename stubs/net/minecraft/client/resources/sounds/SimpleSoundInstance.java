// Stand-in for Minecraft's SimpleSoundInstance.
package net.minecraft.client.resources.sounds;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
/**
 * Pitch and volume are dropped.
 */
public record SimpleSoundInstance(ResourceLocation getLocation) implements SoundInstance { public static SimpleSoundInstance forUI(SoundEvent s, float pitch, float volume) { return new SimpleSoundInstance(s.getLocation()); } }
