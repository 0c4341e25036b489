package fenrinex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import fenrinex.sleeper.SleeperConfig;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;
import standin.Host;

class LoadTest {
    static final List<String> COLOURS = List.of("white", "red", "pink", "purple", "yellow"), KINDS = List.of("", "_slab", "_stair", "_wall");

    static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath("fenrinex", path); }

    static <T> void assertNames(ResourceKey<? extends Registry<T>> key, String... names) { for (String name : names) assertNotNull(Host.registry(key).get(id(name)), key.location() + " lacks " + name); }

    @Test
    void loadingRegistersEverythingTheJobsName() {
        Host.load();
        for (String colour : COLOURS) for (String kind : KINDS) {
            String name = colour + "_stone_brick" + kind, type = Character.toUpperCase(colour.charAt(0)) + colour.substring(1) + "StoneBrick" + (kind.isEmpty() ? "" : Character.toUpperCase(kind.charAt(1)) + kind.substring(2)) + "Block";
            assertEquals("fenrinex.block." + type, Host.registry(Registries.BLOCK).get(id(name)).getClass().getName());
            assertNames(Registries.ITEM, name);
        }
        assertEquals("fenrinex.block.SleeperBlock", Host.registry(Registries.BLOCK).get(id("sleeper")).getClass().getName());
        assertNames(Registries.BLOCK, "wall_sign");
        assertNames(Registries.ITEM, "sleeper", "wall_sign", "neo_pouch", "adventure_bag", "explorer_friend", "miner_hat_helmet");
        assertNames(Registries.BLOCK_ENTITY_TYPE, "sleeper", "wall_sign");
        assertNames(Registries.MENU, "sleeper_gui", "neo_pouch_gui", "adventure_bag_gui", "explorer_friend_gui");
        assertNames(Registries.MOB_EFFECT, "wither_resistance");
        assertNames(Registries.ARMOR_MATERIAL, "miner_hat");
        assertNames(Registries.CREATIVE_MODE_TAB, "neo_gundam");
        assertEquals(List.of(id("open_backpack"), id("wall_sign_open"), id("wall_sign_save")), Host.payloads.keySet().stream().sorted(java.util.Comparator.comparing(ResourceLocation::toString)).toList());
        assertEquals(SleeperConfig.DEFAULT_COST, SleeperConfig.ENERGY_PER_SKIP.get());
    }
}
