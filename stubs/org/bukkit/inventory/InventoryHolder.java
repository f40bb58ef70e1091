/* Stand-in for the Bukkit 1.8.8 API (org.bukkit.inventory.InventoryHolder), not the real server. */
package org.bukkit.inventory;

public interface InventoryHolder {
}
