// Stand-in for Minecraft's SoundManager.
package net.minecraft.client.sounds;
import java.util.*;
import net.minecraft.client.resources.sounds.*;
/**
 * Records each sound instead of playing it.
 */
public class SoundManager { public final List<SoundInstance> played = new ArrayList<>(); public void play(SoundInstance s) { played.add(s); } }
