/*
 * Provides a command that opens a shared 18-slot chest showing six enchantment book tiers with XP
 * prices, and a click listener that sells those books for experience. The command first rebuilds
 * each book's name and lore with a cost line, then places the books in slots 2–6 and 13 and opens
 * the chest. On every inventory click, the listener rebuilds the same book stacks without the cost
 * line, so books handed to buyers carry only the name and the right-click line. Purchases check
 * and deduct total experience through ExpManager. Any click in the chest is cancelled, so nothing
 * can be moved out of it.
 */
package www.Infinity.Plugins.CustomEnchants.sources;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Gui implements CommandExecutor, Listener {
	/**
	 * One inventory, created when the class loads and shared by every player who runs the command.
	 * Clicks are matched to it by title, so any other inventory with the same red title is treated
	 * as this one too.
	 */
	public static Inventory inv = Bukkit.createInventory(null, 18, ChatColor.RED
			+ "Enchantment Inventory");
	/**
	 * Each tier keeps one book stack and one meta object. setItemMetas edits the meta and writes
	 * it back, and the same stack is both placed in the chest and given to buyers.
	 */
	public ItemStack simple = new ItemStack(Material.BOOK);
	public ItemMeta simpleMeta = simple.getItemMeta();

	public ItemStack rare = new ItemStack(Material.BOOK);
	public ItemMeta rareMeta = rare.getItemMeta();

	public ItemStack ultrarare = new ItemStack(Material.BOOK);
	public ItemMeta ultrarareMeta = ultrarare.getItemMeta();
	
	public ItemStack majestic = new ItemStack(Material.BOOK);
	public ItemMeta majesticMeta = majestic.getItemMeta();
	
	public ItemStack legendary = new ItemStack(Material.BOOK);
	public ItemMeta legendaryMeta = legendary.getItemMeta();
	
	public ItemStack quantum = new ItemStack(Material.BOOK);
	public ItemMeta quantumMeta = quantum.getItemMeta();

	/**
	 * Lore lists reused across calls. Each one is cleared before it is refilled, so lines don't
	 * pile up when setItemMetas runs again.
	 */
	public ArrayList<String> simpleObject = new ArrayList<String>();
	public ArrayList<String> rareObject = new ArrayList<String>();
	public ArrayList<String> ultrarareObject = new ArrayList<String>();
	public ArrayList<String> majesticObject = new ArrayList<String>();
	public ArrayList<String> legendaryObject = new ArrayList<String>();
	public ArrayList<String> quantumObject = new ArrayList<String>();

	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// Permission is checked before the sender type, so a console without the node gets the
		// permission message rather than the console message.
		if (!(sender.hasPermission("NightCrawler.EnchantmentGui"))) {
			sender.sendMessage(ChatColor.RED
					+ "You do not have permission to run this command");
			return true;
		}
		if (sender instanceof Player) {
			Player p = (Player) sender;
			// Runs before the setItem calls so the books placed in the chest show the XP cost
			// line.
			setItemMetas(true);
			inv.setItem(2, simple);
			inv.setItem(3, rare);
			inv.setItem(4, ultrarare);
			inv.setItem(5, majestic);
			inv.setItem(6, legendary);
			// The quantum book sits in slot 13, the middle of the second row of nine, apart from
			// the five books in slots 2–6.
			inv.setItem(13, quantum);
			p.openInventory(inv);

		} else {
			sender.sendMessage("Console Cannot Run /enchanter");
		}
		return true;
	}

	/**
	 * Rebuilds the name and lore of all six books. With isinInventory true, a second lore line
	 * gives the XP price; with false, only the right-click line remains. The prices shown match
	 * the thresholds checked in onInventoryClick.
	 */
	private void setItemMetas(boolean isinInventory) {
		simpleObject.clear();
		simpleObject.add(ChatColor.WHITE+ "Right Click to open a simple enchantment book");

		if (isinInventory)
			simpleObject.add(ChatColor.GREEN + "" + ChatColor.UNDERLINE
					+ "XP COST:" + ChatColor.RED + " 5000");

		simpleMeta.setDisplayName(ChatColor.WHITE + "Simple Enchantment Book");
		simpleMeta.setLore(simpleObject);
		simple.setItemMeta(simpleMeta);

		rareObject.clear();
		rareObject.add(ChatColor.BLUE + "Right Click to open a rare enchantment book");
		if (isinInventory)
			rareObject.add(ChatColor.GREEN + "" + ChatColor.UNDERLINE
					+ "XP COST:" + ChatColor.RED + " 15000");

		rareMeta.setDisplayName(ChatColor.BLUE + "Rare Enchantment Book");
		rareMeta.setLore(rareObject);
		rare.setItemMeta(rareMeta);

		ultrarareObject.clear();
		ultrarareObject.add(ChatColor.YELLOW + "Right Click to open a ultra-rare enchantment book");
		if (isinInventory)
			ultrarareObject.add(ChatColor.GREEN + "" + ChatColor.UNDERLINE
					+ "XP COST:" + ChatColor.RED + " 45000");

		ultrarareMeta.setDisplayName(ChatColor.YELLOW
				+ "Ultra-Rare Enchantment Book");
		ultrarareMeta.setLore(ultrarareObject);
		ultrarare.setItemMeta(ultrarareMeta);

		majesticObject.clear();
		majesticObject.add(ChatColor.DARK_PURPLE + "Right Click to open a majestic enchantment book");

		if (isinInventory)
			majesticObject.add(ChatColor.GREEN + "" + ChatColor.UNDERLINE
					+ "XP COST:" + ChatColor.RED + " 135000");

		majesticMeta.setDisplayName(ChatColor.DARK_PURPLE
				+ "Majestic Enchantment Book");
		majesticMeta.setLore(majesticObject);
		majestic.setItemMeta(majesticMeta);

		legendaryObject.clear();
		legendaryObject.add(ChatColor.GOLD + "Right Click to open a legendary enchantment book");

		if (isinInventory)
			legendaryObject.add(ChatColor.GREEN + "" + ChatColor.UNDERLINE
					+ "XP COST:" + ChatColor.RED + " 405000");

		legendaryMeta.setDisplayName(ChatColor.GOLD
				+ "Legendary Enchantment Book");
		legendaryMeta.setLore(legendaryObject);
		legendary.setItemMeta(legendaryMeta);

		quantumObject.clear();
		quantumObject.add(ChatColor.DARK_AQUA+""+ChatColor.BOLD +"Right Click to open a quantum enchantment book");

		if (isinInventory)
			quantumObject.add(ChatColor.GREEN + "" + ChatColor.UNDERLINE
					+ "XP COST:" + ChatColor.RED + " 1500000");

		
		quantumMeta.setDisplayName(ChatColor.DARK_AQUA+""+ChatColor.BOLD
				+ "Quantum Enchantment Book");
		quantumMeta.setLore(quantumObject);
		quantum.setItemMeta(quantumMeta);
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		// Runs for every click on the server, before the null and title checks. It strips the cost
		// line from the shared book stacks, so the stacks added to a buyer's inventory have no
		// price line until the next command rebuilds them.
		setItemMetas(false);
		Player player = (Player) event.getWhoClicked();
		ExpManager xpmanager = new ExpManager(player);

		ItemStack clicked = event.getCurrentItem();
		Inventory inventory = event.getInventory();

		// clicks outside the inventory window have no item
		if (clicked == null) {
			return;
		}

		// Only clicks in an inventory titled like inv are handled. The click is cancelled up
		// front, so no item can be moved whether or not a purchase happens.
		if (inventory.getName().equals(inv.getName())) {
			event.setCancelled(true);
			// Each branch compares the clicked stack with the item in one fixed slot, so the slot
			// a book occupies decides its price.
			if (clicked.equals(inventory.getItem(2))) {
				// SIMPLE BOOK
				if (xpmanager.getTotalExperience() >= 5000) {
					event.setCancelled(true);
					// A book that finds no room in the inventory is handed back, and then nothing is
					// deducted.
					if (player.getInventory().addItem(simple).isEmpty())
						xpmanager.setTotalExperience(xpmanager
								.getTotalExperience() - 5000);
					player.playSound(player.getLocation(), Sound.CAT_MEOW,
							1.0F, 1.0F);
				} else {
					// Without enough XP the chest is closed and the player is told their current
					// total. Nothing is deducted.
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_RED
							+ "You Do not have enough exp to buy that book you have "
							+ xpmanager.getTotalExperience());
				}
			} else if (clicked.equals(inventory.getItem(3))) {
				// RARE BOOK
				if (xpmanager.getTotalExperience() >= 15000) {
					event.setCancelled(true);
					// For example, a player with 20000 XP clicking the rare book passes the 15000
					// check, receives the book and is left with 20000 - 15000 = 5000.
					if (player.getInventory().addItem(rare).isEmpty())
						xpmanager.setTotalExperience(xpmanager
								.getTotalExperience() - 15000);
					player.playSound(player.getLocation(), Sound.CAT_MEOW,
							1.0F, 1.0F);
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_RED
							+ "You Do not have enough exp to buy that book you have "
							+ xpmanager.getTotalExperience());
				}
			} else if (clicked.equals(inventory.getItem(4))) {
				// ULTRA-RARE BOOK
				if (xpmanager.getTotalExperience() >= 45000) {
					event.setCancelled(true);
					if (player.getInventory().addItem(ultrarare).isEmpty())
						xpmanager.setTotalExperience(xpmanager
								.getTotalExperience() - 45000);
					player.playSound(player.getLocation(), Sound.CAT_MEOW,
							1.0F, 1.0F);
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_RED
							+ "You Do not have enough exp to buy that book you have "
							+ xpmanager.getTotalExperience());
				}
			} else if (clicked.equals(inventory.getItem(5))) {
				// MAJESTIC BOOK
				if (xpmanager.getTotalExperience() >= 135000) {
					event.setCancelled(true);
					if (player.getInventory().addItem(majestic).isEmpty())
						xpmanager.setTotalExperience(xpmanager
								.getTotalExperience() - 135000);
					player.playSound(player.getLocation(), Sound.CAT_MEOW,
							1.0F, 1.0F);
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_RED
							+ "You Do not have enough exp to buy that book you have "
							+ xpmanager.getTotalExperience());
				}
			} else if (clicked.equals(inventory.getItem(6))) {
				// LEGENDARY BOOK
				if (xpmanager.getTotalExperience() >= 405000) {
					event.setCancelled(true);
					if (player.getInventory().addItem(legendary).isEmpty())
						xpmanager.setTotalExperience(xpmanager
								.getTotalExperience() - 405000);
					player.playSound(player.getLocation(), Sound.CAT_MEOW,
							1.0F, 1.0F);
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_RED
							+ "You Do not have enough exp to buy that book you have "
							+ xpmanager.getTotalExperience());
				}
			}else if (clicked.equals(inventory.getItem(13))) {
				// QUANTUM BOOK
				if (xpmanager.getTotalExperience() >= 1500000) {
					event.setCancelled(true);
					if (player.getInventory().addItem(quantum).isEmpty())
						xpmanager.setTotalExperience(xpmanager
								.getTotalExperience() - 1500000);
					player.playSound(player.getLocation(), Sound.CAT_MEOW,
							1.0F, 1.0F);
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_RED
							+ "You Do not have enough exp to buy that book you have "
							+ xpmanager.getTotalExperience());
				}
			}
			else {
				// Any other click in this chest's view stays cancelled as well.
				event.setCancelled(true);
			}

			// A total below 0 is reset to 0 here.
			if (xpmanager.getTotalExperience() < 0) {
				xpmanager.setTotalExperience(0);
			}
		}
	}
}
