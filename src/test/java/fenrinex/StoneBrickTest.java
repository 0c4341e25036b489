package fenrinex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.Play;

class StoneBrickTest {
    @Test
    void everyBrickPlacesWithItsLightAndBlastRules() {
        Host.load();
        int x = 0;
        for (String colour : LoadTest.COLOURS) for (String kind : LoadTest.KINDS) {
            Block block = Host.registry(Registries.BLOCK).get(LoadTest.id(colour + "_stone_brick" + kind));
            BlockPos ground = new BlockPos(x += 2, 63, 0);
            Host.level.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
            Host.player.getInventory().setItem(0, new ItemStack(block));
            Play.use(Host.player, ground, Direction.UP);
            assertTrue(Host.level.getBlockState(ground.above()).is(block), colour + kind);
            if (kind.isEmpty()) assertEquals(15, Host.level.getBlockState(ground.above()).getLightBlock(Host.level, ground.above()));
            if (kind.equals("_stair")) assertEquals(10f, block.getExplosionResistance());
        }
    }

    @Test
    void theCreativeTabListsEveryItemOfTheModWithTheWallSign() {
        Host.load();
        var tab = Host.registry(Registries.CREATIVE_MODE_TAB).get(LoadTest.id("neo_gundam"));
        assertEquals("Neo Gundam", tab.getDisplayName().getString());
        assertEquals("fenrinex", tab.getIconItem().getItem().registryName.getNamespace());
        var listed = Host.tabs.get(LoadTest.id("neo_gundam")).stream().map(stack -> stack.getItem().registryName).collect(Collectors.toSet());
        assertEquals(Host.registry(Registries.ITEM).keySet(), listed);
    }
}
