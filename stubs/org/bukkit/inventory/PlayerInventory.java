/* Stand-in for the Bukkit 1.8.8 API (org.bukkit.inventory.PlayerInventory), not the real server: 36 storage slots, then armour in 36-39. */
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	public PlayerInventory() {
		super("container.inventory", 40);
	}

	/** The stand-in's player always holds the first slot of the hotbar. */
	public ItemStack getItemInHand() {
		return getItem(0);
	}
}
