/*
 * Container menu for the Sleeper block with no item slots, used to show the Sleeper's energy and
 * status on the opening player's screen. The constructor reads the block position from the opening
 * buffer. On the server it wraps the Sleeper block entity in six read-only data slots, and on the
 * client a plain six-slot store is filled by vanilla data-slot syncing. The accessor methods
 * rebuild the screen's values from those slots.
 */
package fenrinex.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import fenrinex.block.entity.SleeperBlockEntity;
import fenrinex.init.FenrinexModBlocks;
import fenrinex.init.FenrinexModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

public class SleeperGuiMenu extends AbstractContainerMenu implements FenrinexModMenus.MenuAccessor {
	/**
	 * Holds at most three distinct keys: putting a new key once three exist is dropped and returns
	 * null, while existing keys can still be replaced.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			if (!containsKey(key) && size() >= 3)
				return null;
			return super.put(key, value);
		}
	};
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private final ContainerData sleeperData;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public SleeperGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FenrinexModMenus.SLEEPER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = new ItemStackHandler(0);
		// Without extra data the position stays null, access stays NULL and x, y and z keep 0.
		BlockPos pos = null; if (extraData != null) { pos = extraData.readBlockPos(); x = pos.getX(); y = pos.getY(); z = pos.getZ(); access = ContainerLevelAccess.create(world, pos); }
		// Only looked up on the server. If the block entity there is not a Sleeper, the data stays
		// all zeros.
		SleeperBlockEntity sleeper = pos != null && !world.isClientSide() && world.getBlockEntity(pos) instanceof SleeperBlockEntity be ? be : null;
		// 32-bit values are split into 16-bit halves for data slot syncing
		sleeperData = sleeper == null ? new SimpleContainerData(6) : new ContainerData() {
			// For 2,500,000 FE, slot 0 gets 2,500,000 & 0xFFFF = 9,632 and slot 1 gets 2,500,000
			// >>> 16 = 38.
			@Override public int get(int i) { return switch (i) { case 0 -> sleeper.getEnergyStorage().getEnergyStored() & 0xFFFF; case 1 -> sleeper.getEnergyStorage().getEnergyStored() >>> 16; case 2 -> sleeper.energyCost() & 0xFFFF; case 3 -> sleeper.energyCost() >>> 16; case 4 -> sleeper.requiresEnergy() ? 1 : 0; case 5 -> sleeper.isEnabled() ? 1 : 0; default -> 0; }; }
			// Writes are ignored, because each read takes live values from the block entity.
			@Override public void set(int i, int value) {}
			@Override public int getCount() { return 6; }
		};
		addDataSlots(sleeperData);
	}

	/**
	 * Masking stops a half whose top bit is set from sign-extending into the other half. 9,632 |
	 * (38 << 16) gives back 2,500,000.
	 */
	public int storedEnergy() { return (sleeperData.get(0) & 0xFFFF) | ((sleeperData.get(1) & 0xFFFF) << 16); }
	public int energyCost() { return (sleeperData.get(2) & 0xFFFF) | ((sleeperData.get(3) & 0xFFFF) << 16); }
	public boolean requiresEnergy() { return sleeperData.get(4) != 0; }
	public boolean isEnabled() { return sleeperData.get(5) != 0; }

	@Override
	public boolean stillValid(Player player) {
		// Fails once the player is too far away or the block at the position is no longer a
		// Sleeper. With NULL access the check passes.
		return AbstractContainerMenu.stillValid(this.access, player, FenrinexModBlocks.SLEEPER.get());
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// There are no slots to move between, so shift-clicking always yields an empty stack.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// The view is read-only, so callers cannot add slots through it.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		// Returns the live capped map, so callers' puts obey the three-key limit.
		return menuState;
	}
}
