/*
 * Base type for enchantment books, with a static lookup from a book's display name.
 * getEnchantNameFromString turns the name into a key, and getBookFromString maps that key to a
 * book.
 */
package www.Infinity.Plugins.CustomEnchants.sources;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import www.Infinity.Plugins.CustomEnchants.enchants.OverloadBook;

public abstract class Book {
	
	//this helps organize the enchant books
	public abstract BookType getBookType();
	
	public abstract BookRarity getBookRarity();
	
	//Creates a book of this enchant with a random level
	public abstract ItemStack createBook(ItemStack item);

	public abstract ItemMeta getBookItemMeta(ItemStack item, String level);
	
	public abstract ItemStack getBookItemStack(String level);
	
	public abstract List<ItemStack> getBookListOfApplicableItems();
	
	public abstract List<String> getBookLore();
	
	
	
	//Indicates how the enchant takes effect
	public abstract BookData getBookData();
	
	public abstract ItemMeta getBookItemMeta(ItemStack item);
	
	public abstract ItemStack getBookItemStack();
	
	
	public abstract String toString();

	public static Book getBookFromString(String s, Player p) {
		if(s.equalsIgnoreCase("OVERLOAD")) {
			return new OverloadBook();
		}
		// Any key other than OVERLOAD, in any case, gives null; the player argument is not read.
		return null;
	}

	public static String getEnchantNameFromString(String s) {
		// Drops the first four characters, the two color codes of a book name: "§6§lOverload II"
		// gives "OVERLOAD". A first word shorter than four characters throws
		// StringIndexOutOfBoundsException.
		return s.split(" ")[0].substring(4).toUpperCase();
	}
	
	

	
}
