/*
 * Opens tiered enchantment books on right click. Six template BOOK items, simple to quantum, get
 * their names and lore rebuilt by setItemMetas on each interaction, and the item in hand is
 * compared with them by display name and lore. A match with the legendary template gives the
 * player a random Lengedary book from the static books registry, through roll, and takes one
 * legendary template away. The registry gets one OverloadBook on the first interaction.
 */
package www.Infinity.Plugins.CustomEnchants.sources;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import www.Infinity.Plugins.CustomEnchants.enchants.OverloadBook;

public class BookOpen implements Listener {

	/**
	 * Each stack is paired with a meta taken once; setItemMetas edits that meta and writes it back
	 * to the stack.
	 */
	public ItemStack simple = new ItemStack(Material.BOOK);
	public ItemMeta simpleMeta = simple.getItemMeta();
	public ItemStack rare = new ItemStack(Material.BOOK);
	public ItemMeta rareMeta = rare.getItemMeta();
	public	ItemStack ultrarare = new ItemStack(Material.BOOK);
	public ItemMeta ultrarareMeta = ultrarare.getItemMeta();
	public ItemStack majestic = new ItemStack(Material.BOOK);
	public ItemMeta majesticMeta = majestic.getItemMeta();
	public ItemStack legendary = new ItemStack(Material.BOOK);
	public ItemMeta legendaryMeta = legendary.getItemMeta();
	public ItemStack quantum = new ItemStack(Material.BOOK);
	public ItemMeta quantumMeta = quantum.getItemMeta();
	
	
	/**
	 * One lore list per tier, reused by setItemMetas on every call.
	 */
	public ArrayList<String> simpleObject = new ArrayList();
	public ArrayList<String> rareObject = new ArrayList();
	public ArrayList<String> ultrarareObject = new ArrayList();
	public ArrayList<String> majesticObject = new ArrayList();
	public ArrayList<String> legendaryObject = new ArrayList();
	public ArrayList<String> quantumObject = new ArrayList();
	
	/**
	 * The registry is static, so every BookOpen shares the list that roll draws from.
	 */
	public static List<Book> books = new ArrayList<Book>();
	
	
	@EventHandler
	public void onPlayerUseBook(PlayerInteractEvent event) {
		if(event.getPlayer() instanceof Player) {
			// The Overload book is added to books on the first interaction only.
			if(books.isEmpty()) {
				addEnchant(new OverloadBook());
			}
			// An item without meta, name or lore makes the chained calls below throw
			// NullPointerException, and the catch ends the handler with no change.
			try {
				if(event.getPlayer().getInventory().getItemInHand() != null) {
					if(event.getPlayer().getInventory().getItemInHand().getType().toString().endsWith("book")) {
						return;
					}
					Player p = event.getPlayer();
					// Passing false leaves out the XP cost line, so a held book equals a template
					// only when its lore is the single "Right Click" line.
					setItemMetas(false);
					if(event.getAction().equals(Action.RIGHT_CLICK_AIR) || event.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
						if(p.getInventory().getItemInHand().getItemMeta().getDisplayName().equals(simpleMeta.getDisplayName())) {
							if(p.getInventory().getItemInHand().getItemMeta().getLore().equals(simpleMeta.getLore())) {
								
							}
						}
						if(p.getInventory().getItemInHand().getItemMeta().getDisplayName().equals(rareMeta.getDisplayName())) {
							if(p.getInventory().getItemInHand().getItemMeta().getLore().equals(rareMeta.getLore())) {
								
							}
						}
						// Name and lore must both match, so a legendary book built with the cost
						// line fails the lore check.
						if(p.getInventory().getItemInHand().getItemMeta().getDisplayName().equals(legendaryMeta.getDisplayName())) {
							if(p.getInventory().getItemInHand().getItemMeta().getLore().equals(legendaryMeta.getLore())) {
								// The new book is added before the template is removed; removeItem
								// takes one item that matches the legendary template.
								p.getInventory().addItem(roll(BookRarity.Lengedary));
								p.getInventory().removeItem(legendary);
							}
						}
						
					}
				}
			} catch(NullPointerException e) {
				return;
			}
		}
	}
	/**
	 * Gives each tier a colored name and a "Right Click" lore line, plus an XP cost line when
	 * isinInventory is true. The costs triple from 5000 to 405000 over the first five tiers, then
	 * the quantum tier asks 1500000.
	 */
	private void setItemMetas(boolean isinInventory) {
		//Simple
		simpleObject.clear();
		simpleObject.add(ChatColor.WHITE + "Right Click to open a simple enchantment book");
		if(isinInventory) {
			simpleObject.add("" + ChatColor.GREEN + ChatColor.UNDERLINE + "XP COST:"+ ChatColor.RED + " 5000");	
		}
		simpleMeta.setDisplayName(ChatColor.WHITE + "Simple Enchantment Book");
		simpleMeta.setLore(simpleObject);
		simple.setItemMeta(simpleMeta);
		//First Upgrade
		rareObject.clear();
		rareObject.add(ChatColor.BLUE + "Right Click to open a rare enchantment book");
		if(isinInventory) {
			rareObject.add("" + ChatColor.GREEN + ChatColor.UNDERLINE + "XP COST:"+ ChatColor.RED + " 15000");	
		}
		rareMeta.setDisplayName(ChatColor.BLUE + "Rare Enchantment Book");
		rareMeta.setLore(rareObject);
		rare.setItemMeta(rareMeta);
		//Second Upgrade
		ultrarareObject.clear();
		ultrarareObject.add(ChatColor.YELLOW + "Right Click to open a ultra-rare enchantment book");
		if(isinInventory) {
			ultrarareObject.add("" + ChatColor.GREEN + ChatColor.UNDERLINE + "XP COST:"+ ChatColor.RED + " 45000");	
		}
		ultrarareMeta.setDisplayName(ChatColor.YELLOW + "Ultra-Rare Enchantment Book");
		ultrarareMeta.setLore(ultrarareObject);
		ultrarare.setItemMeta(ultrarareMeta);
		//Third Upgrade
		majesticObject.clear();
		majesticObject.add(ChatColor.DARK_PURPLE + "Right Click to open a majestic enchantment book");
		if(isinInventory) {
			majesticObject.add("" + ChatColor.GREEN + ChatColor.UNDERLINE + "XP COST:"+ ChatColor.RED + " 135000");	
		}
		majesticMeta.setDisplayName(ChatColor.DARK_PURPLE + "Majestic Enchantment Book");
		majesticMeta.setLore(majesticObject);
		majestic.setItemMeta(majesticMeta);
		//Fourth Upgrade
		legendaryObject.clear();
		legendaryObject.add(ChatColor.GOLD + "Right Click to open a legendary enchantment book");
		if(isinInventory) {
			legendaryObject.add("" + ChatColor.GREEN + ChatColor.UNDERLINE + "XP COST:"+ ChatColor.RED + " 405000");	
		}
		legendaryMeta.setDisplayName(ChatColor.GOLD + "Legendary Enchantment Book");
		legendaryMeta.setLore(legendaryObject);
		legendary.setItemMeta(legendaryMeta);
		//Fifth Upgrade
		quantumObject.clear();
		quantumObject.add("" + ChatColor.DARK_AQUA + ChatColor.BOLD + "Right Click to open a quantum enchantment book");
		if(isinInventory) {
			quantumObject.add("" + ChatColor.GREEN + ChatColor.UNDERLINE + "XP COST:"+ ChatColor.RED + " 1500000");	
		}
		quantumMeta.setDisplayName("" + ChatColor.DARK_AQUA + ChatColor.BOLD + "Quantum Enchantment Book");
		quantumMeta.setLore(quantumObject);
		quantum.setItemMeta(quantumMeta);
		
	}
		
	public ItemStack roll(BookRarity br) {
		// Picks from the books whose rarity equals br. If there are none, size is 0 and nextInt
		// throws IllegalArgumentException.
		List<Book> rarityMatches = new ArrayList<Book>();
		for(Book b : books) {
			if(b.getBookRarity() == br) {
				rarityMatches.add(b);
			}
		}
		Random rand = new Random();
		int index = rand.nextInt(rarityMatches.size());
		// This level comes from nextInt(4), which yields 0 to 3; setRomanNumeral makes 0 a level I.
		return rarityMatches.get(index).getBookItemStack(RomanNumeral.setRomanNumeral(rand.nextInt(4)));
	}
	
	public void addEnchant(Book b) {
		// There is no duplicate check, so a book added twice is twice as likely to be picked by
		// roll.
		books.add(b);
	}
	
	
}
