package www.Infinity.Plugins.CustomEnchants.sources;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;

/**
 * Fires ArmorEquipEvent when a player clicks one of their armour slots, the piece in the slot being
 * the one that comes off and the piece on the cursor the one that goes on.
 */
public class ArmorListener implements Listener {
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		if (event.getSlotType() == InventoryType.SlotType.ARMOR) {
			Bukkit.getPluginManager().callEvent(new ArmorEquipEvent((Player) event.getWhoClicked(), event.getCurrentItem(), event.getCursor()));
		}
	}
}
