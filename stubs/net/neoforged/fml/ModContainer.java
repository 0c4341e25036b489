// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    public final String modId; public final List<ModConfigSpec> configs = new ArrayList<>();
    public ModContainer(String modId) { this.modId = modId; }
    public String getModId() { return modId; }
    /**
     * Sets the defaults at once instead of reading the config file.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.add(spec); spec.loadDefaults(); }
}
