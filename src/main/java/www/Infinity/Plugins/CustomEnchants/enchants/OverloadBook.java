/*
 * Builds the Overload enchantment book, a plain BOOK item. Its gold bold name is "Overload" plus
 * an optional Roman numeral level, and its lore gives the effect and a random success and fail
 * split. createBook picks the level, getBookItemStack makes the stack, and getBookItemMeta fills
 * in the name and lore. EnchantAdder uses the armor list to decide which items the book can go on,
 * and EnchantRunner applies the enchant as a potion effect because the book data is POTIONEFFECT.
 */
package www.Infinity.Plugins.CustomEnchants.enchants;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import www.Infinity.Plugins.CustomEnchants.sources.Book;
import www.Infinity.Plugins.CustomEnchants.sources.BookData;
import www.Infinity.Plugins.CustomEnchants.sources.BookRarity;
import www.Infinity.Plugins.CustomEnchants.sources.BookType;
import www.Infinity.Plugins.CustomEnchants.sources.RomanNumeral;

public class OverloadBook extends Book{
	@Override
	
	

	public BookType getBookType() {
		return BookType.Overload;
	}
	@Override
	public BookRarity getBookRarity() {
		return BookRarity.Lengedary;
	}
	

	@Override
	public ItemStack createBook(ItemStack item) {
		// The item argument is not read; a new book stack is built from the random level.
		Random rand = new Random();
		// nextInt(3) + 1 yields level 1, 2 or 3.
		return this.getBookItemStack(RomanNumeral.setRomanNumeral(rand.nextInt(3) + 1));
	}
	
	
	@Override
	public ItemMeta getBookItemMeta(ItemStack item, String level) {
		// With level "II" the name becomes the gold and bold codes followed by "Overload II". The
		// single space matters, because EnchantRunner later splits the copied lore line on spaces
		// to find the numeral.
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + "Overload " + level);
		meta.setLore(getBookLore());
		return meta;
	}

	
	@Override
	public ItemStack getBookItemStack(String level) {
		// A new stack is built on each call, so each book gets its own lore and its own success
		// roll.
		ItemStack item = new ItemStack(Material.BOOK);
		item.setItemMeta(getBookItemMeta(item, level));
		return item;
	}
	
	
	
	@Override
	public List<ItemStack> getBookListOfApplicableItems() {
		// EnchantAdder compares only the Material of these stacks with the clicked item, so each
		// of these twenty armor types qualifies whatever its durability or enchantments.
		List<ItemStack> l = new ArrayList<ItemStack>();
		l.add(new ItemStack(Material.DIAMOND_HELMET));
		l.add(new ItemStack(Material.DIAMOND_CHESTPLATE));
		l.add(new ItemStack(Material.DIAMOND_LEGGINGS));
		l.add(new ItemStack(Material.DIAMOND_BOOTS));
		l.add(new ItemStack(Material.IRON_HELMET));
		l.add(new ItemStack(Material.IRON_CHESTPLATE));
		l.add(new ItemStack(Material.IRON_LEGGINGS));
		l.add(new ItemStack(Material.IRON_BOOTS));
		l.add(new ItemStack(Material.CHAINMAIL_HELMET));
		l.add(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
		l.add(new ItemStack(Material.CHAINMAIL_LEGGINGS));
		l.add(new ItemStack(Material.CHAINMAIL_BOOTS));
		l.add(new ItemStack(Material.GOLD_HELMET));
		l.add(new ItemStack(Material.GOLD_CHESTPLATE));
		l.add(new ItemStack(Material.GOLD_LEGGINGS));
		l.add(new ItemStack(Material.GOLD_BOOTS));
		l.add(new ItemStack(Material.LEATHER_HELMET));
		l.add(new ItemStack(Material.LEATHER_CHESTPLATE));
		l.add(new ItemStack(Material.LEATHER_LEGGINGS));
		l.add(new ItemStack(Material.LEATHER_BOOTS));
		return l;
	}
	
	@Override
	public List<String> getBookLore() {
		List<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GOLD + "Gives the player extra hearts based on level");
		Random r = new Random();
		// nextInt(101) yields 0 to 100 inclusive and fail is the rest: 73 gives Success 73 and
		// Fail 27.
		int percentsuccess = r.nextInt(100 + 1);
		int fail = 100 - percentsuccess;
		lore.add(ChatColor.YELLOW + "  Success : " + percentsuccess);
		lore.add(ChatColor.RED + "  Fail : " + fail);		
		return lore;
	}
	@Override
	
	public BookData getBookData() {
		return BookData.POTIONEFFECT;
	}

	@Override
	public ItemMeta getBookItemMeta(ItemStack item) {
		ItemMeta meta = item.getItemMeta();
		// Without a level the name is one word, so EnchantRunner skips a lore line copied from it.
		meta.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + "Overload");
		meta.setLore(getBookLore());
		return meta;
	}

	@Override
	public ItemStack getBookItemStack() {
		ItemStack item = new ItemStack(Material.BOOK);
		item.setItemMeta(getBookItemMeta(item));
		return item;
	}
	
	
	public String toString() {
		// Each call builds a fresh stack, so the lore numbers in the text differ between calls.
		return this.getBookItemStack().toString() + " " + this.getBookData() + " " + getBookRarity() + " " + getBookType();
	}


	






	

	
	
}
