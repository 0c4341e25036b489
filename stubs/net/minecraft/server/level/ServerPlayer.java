// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import standin.Client;

public class ServerPlayer extends Player {
    private int containerCounter;
    public ServerPlayer(ServerLevel level) { super(level); setPos(0.5, 64, 0.5); setYRot(180); }
    public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
        int id = containerCounter = containerCounter % 100 + 1;
        containerMenu = provider.createMenu(id, getInventory(), this);
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
        extraData.accept(buffer);
        // Builds the client menu directly from the same buffer instead of sending a packet as
        // Minecraft does.
        Client.openMenuScreen(containerMenu.getType(), containerMenu.getType().create(id, getInventory(), buffer), provider.getDisplayName());
        return OptionalInt.of(id);
    }
}
