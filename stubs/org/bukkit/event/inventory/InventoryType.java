/* Stand-in for the Bukkit 1.8.8 API (org.bukkit.event.inventory.InventoryType), not the real server: only its slot types. */
package org.bukkit.event.inventory;

public enum InventoryType {
	;

	public enum SlotType {
		CONTAINER, ARMOR;
	}
}
