// Stand-in for Minecraft's MenuType, built by NeoForge's IMenuTypeExtension.create over an IContainerFactory.
package net.minecraft.world.inventory;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.*;

public class MenuType<T extends AbstractContainerMenu> {
    private final IContainerFactory<T> factory;
    public MenuType(IContainerFactory<T> factory) { this.factory = factory; }
    public T create(int containerId, Inventory inventory, RegistryFriendlyByteBuf extraData) { return factory.create(containerId, inventory, extraData); }
}
