/*
 * Puts an enchantment book held on the cursor onto a clicked item. This happens when the cursor is
 * a BOOK whose name resolves to a Book and the clicked item's Material is in that book's
 * applicable list. The book's name without the bold code is then added as a lore line, the cursor
 * is emptied and the click is cancelled. EnchantRunner reads these lore lines when the armor is
 * equipped.
 */
package www.Infinity.Plugins.CustomEnchants.sources;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class EnchantAdder implements Listener {
	@EventHandler
    public void onPlayerAddEnchant(InventoryClickEvent event){
    	Player player = (Player) event.getWhoClicked();
    	ItemStack clicked = event.getCurrentItem();
    	ItemStack cursor = event.getCursor();
		// getCursor can be null or air, and both end the handler here.
		if(cursor == null || !cursor.getType().equals(Material.BOOK)) {
			return;
		}
		// "§6§lOverload II" resolves to OverloadBook. An unknown name gives null, so the call on
		// it inside the try throws NullPointerException and the catch ends the handler.
		Book book = Book.getBookFromString(Book.getEnchantNameFromString(cursor.getItemMeta().getDisplayName()), player);
		try {
			for (ItemStack applicable : book.getBookListOfApplicableItems()) {
				if (applicable.getType().equals(clicked.getType())) {
					if(clicked.getItemMeta().hasLore() == false) {
						List<String> lore = new ArrayList<String>();
						ItemMeta meta = clicked.getItemMeta();
						// Stripping the bold code leaves one color code, the form
						// Enchant.getEnchantNameFromString expects.
						lore.add(cursor.getItemMeta().getDisplayName().replace("" + ChatColor.BOLD, ""));
						meta.setLore(lore);
						clicked.setItemMeta(meta);
						cursor = new ItemStack(Material.AIR);
						cursor.setAmount(-1);
						player.getItemOnCursor().setAmount(-1);
						player.setItemOnCursor(cursor);
						player.sendMessage("" + cursor.getAmount() + " " + player.getItemOnCursor().getAmount());
						player.updateInventory();
						// Cancelling stops the click's normal pick-up or swap, so the enchanted
						// item stays in its slot.
						event.setCancelled(true);
						return;
					} else {
						ItemMeta meta = clicked.getItemMeta();
						// getLore returns a copy, so the changed list has to be set again
						List<String> lore = meta.getLore();
						lore.add(cursor.getItemMeta().getDisplayName().replace("" + ChatColor.BOLD, ""));
						meta.setLore(lore);
						clicked.setItemMeta(meta);
						cursor = new ItemStack(Material.AIR);
						cursor.setAmount(0);
						// Setting air clears the whole cursor stack, so several stacked books are
						// used up by one application.
						player.setItemOnCursor(cursor);
						player.updateInventory();
						event.setCancelled(true);
						return;
					}
				}
			}
		} catch (NullPointerException e) {
			return;
			
		}
    }
}
