/*
 * Drives the whole plugin end to end: start loads it from plugin.yml onto a fresh Server and makes
 * an operator player. Each test then sends commands, clicks and right or left clicks through that
 * player, and checks the chest, inventory, experience, messages and potion effects they leave. buy
 * is the shared path for purchases: it sets the player's total XP, opens the chest and clicks one
 * slot, so every purchase begins from a known total.
 */
package www.Infinity.Plugins.CustomEnchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Test;

import www.Infinity.Plugins.CustomEnchants.enchants.OverloadBook;
import www.Infinity.Plugins.CustomEnchants.sources.BookOpen;
import www.Infinity.Plugins.CustomEnchants.sources.ExpManager;
import www.Infinity.Plugins.CustomEnchants.sources.Gui;

/**
 * What the plugin does, through the plugin loaded from plugin.yml and enabled on the stand-in server.
 */
public class CustomEnchantsTest {
	private Server server;
	private Player player;
	private PlayerInventory inventory;

	/**
	 * A new Server for each test, since its constructor makes itself the one Bukkit returns;
	 * loadPlugin then enables the plugin against it.
	 */
	@Before
	public void start() throws Exception {
		server = new Server();
		server.loadPlugin();
		player = new Player("Steve");
		// Operator status matters: a player here holds a permission only as an operator, and the
		// chest is refused to anyone else.
		player.setOp(true);
		inventory = player.getInventory();
	}

	/**
	 * Returns the click event so a test can check whether the plugin cancelled the click on the
	 * chest slot.
	 */
	private InventoryClickEvent buy(int xp, int slot) {
		new ExpManager(player).setTotalExperience(xp);
		server.dispatchCommand(player, "enchanter");
		return player.click(Gui.inv, slot);
	}

	@Test
	public void enchanterOpensTheChestOfPricedBooksForAPlayerWithThePermission() {
		server.dispatchCommand(player, "enchanter");
		assertEquals(ChatColor.RED + "Enchantment Inventory", player.getOpenChest().getName());
		// The six priced slots; each cost is three times the one before, from 5000 up to 405000,
		// then 1500000 in slot 13.
		int[] slots = { 2, 3, 4, 5, 6, 13 };
		String[] costs = { "5000", "15000", "45000", "135000", "405000", "1500000" };
		for (int i = 0; i < slots.length; i++) {
			ItemStack book = player.getOpenChest().getItem(slots[i]);
			assertEquals(Material.BOOK, book.getType());
			assertEquals("" + ChatColor.GREEN + ChatColor.UNDERLINE + "XP COST:" + ChatColor.RED + " " + costs[i],
					book.getItemMeta().getLore().get(1));
		}

		// Alex is not made operator, so holds no permission.
		Player guest = new Player("Alex");
		server.dispatchCommand(guest, "enchanter");
		assertNull(guest.getOpenChest());
		assertEquals(Arrays.asList(ChatColor.RED + "You do not have permission to run this command"), guest.messages);
		// The console holds every permission yet is still refused, so the refusal rests on it not
		// being a player.
		server.dispatchCommand(server.getConsoleSender(), "enchanter");
		assertEquals(Arrays.asList("Console Cannot Run /enchanter"), server.getConsoleSender().messages);
	}

	@Test
	public void aBoughtBookComesWithoutItsCostLineAndTheXpGoes() {
		// 20000 XP on the 15000 book in slot 3: the click is cancelled so the book is not picked
		// up, and 20000 - 15000 leaves 5000.
		assertTrue(buy(20000, 3).isCancelled());
		assertEquals(5000, new ExpManager(player).getTotalExperience());
		ItemStack book = inventory.getItem(0);
		assertEquals(ChatColor.BLUE + "Rare Enchantment Book", book.getItemMeta().getDisplayName());
		assertEquals(Arrays.asList(ChatColor.BLUE + "Right Click to open a rare enchantment book"), book.getItemMeta().getLore());

		// With slot 0 already holding the bought book, filling 1-35 leaves no free storage slot;
		// the purchase must then take no XP.
		for (int slot = 1; slot < 36; slot++) {
			inventory.setItem(slot, new ItemStack(Material.BOOK));
		}
		buy(20000, 3);
		assertEquals(20000, new ExpManager(player).getTotalExperience());
	}

	@Test
	public void aBuyerShortOfXpIsToldTheirTotalAndOneWithExactlyTheCostEndsAtZero() {
		// 4999 is one short of slot 2's 5000: the chest closes, the player is told their total,
		// and XP and inventory stay as they were.
		assertTrue(buy(4999, 2).isCancelled());
		assertNull(player.getOpenChest());
		assertEquals(ChatColor.DARK_RED + "You Do not have enough exp to buy that book you have 4999", player.messages.get(0));
		assertEquals(4999, new ExpManager(player).getTotalExperience());
		assertNull(inventory.getItem(0));

		// Exactly 5000 is enough, leaving 0.
		buy(5000, 2);
		assertEquals(0, new ExpManager(player).getTotalExperience());
		assertEquals(ChatColor.WHITE + "Simple Enchantment Book", inventory.getItem(0).getItemMeta().getDisplayName());
	}

	@Test
	public void aBoughtLegendaryBookOpensOnARightClickIntoAnOverloadBook() {
		// 405001 buys slot 6's 405000 book with 1 XP left over; the book lands in slot 0, the slot
		// the player holds.
		buy(405001, 6);
		// A left click opens nothing: the book stays in hand and slot 1 stays empty.
		player.interact(Action.LEFT_CLICK_AIR);
		assertEquals(ChatColor.GOLD + "Legendary Enchantment Book", inventory.getItemInHand().getItemMeta().getDisplayName());
		assertNull(inventory.getItem(1));

		// A right click on a block uses the book up and puts an Overload book of level I, II or
		// III into the next free slot, 1.
		player.interact(Action.RIGHT_CLICK_BLOCK);
		assertNull(inventory.getItem(0));
		String name = inventory.getItem(1).getItemMeta().getDisplayName();
		assertTrue(name, name.matches("\u00A76\u00A7lOverload (I|II|III)"));
		assertEquals(1, BookOpen.books.size());
	}

	@Test
	public void anOverloadBookOnTheCursorEnchantsArmourAndIsUsedUp() {
		// An Overload book on the cursor clicked onto a helmet: the click is cancelled so nothing
		// swaps, and the book is used up, leaving air on the cursor.
		inventory.setItem(0, new ItemStack(Material.DIAMOND_HELMET));
		player.setItemOnCursor(new OverloadBook().getBookItemStack("II"));
		assertTrue(player.click(inventory, 0).isCancelled());
		assertEquals(Material.AIR, player.getItemOnCursor().getType());

		player.setItemOnCursor(new OverloadBook().getBookItemStack("I"));
		assertTrue(player.click(inventory, 0).isCancelled());
		assertEquals(Material.AIR, player.getItemOnCursor().getType());
		assertEquals(Arrays.asList(ChatColor.GOLD + "Overload II", ChatColor.GOLD + "Overload I"),
				inventory.getItem(0).getItemMeta().getLore());
	}

	@Test
	public void noArmourOrNoEnchantBookEnchantsNothing() {
		// A plain book is not armour, so the click goes through and swaps: the Overload book goes
		// into slot 0 and the plain book, without lore, comes back on the cursor.
		inventory.setItem(0, new ItemStack(Material.BOOK));
		player.setItemOnCursor(new OverloadBook().getBookItemStack("II"));
		assertFalse(player.click(inventory, 0).isCancelled());
		assertFalse(player.getItemOnCursor().getItemMeta().hasLore());

		// Opening the chest fills Gui.inv; slot 6's priced book is not an enchant book, so
		// clicking it onto a helmet swaps normally and the helmet returns on the cursor
		// unenchanted.
		server.dispatchCommand(player, "enchanter");
		player.closeInventory();
		inventory.setItem(1, new ItemStack(Material.DIAMOND_HELMET));
		player.setItemOnCursor(Gui.inv.getItem(6));
		assertFalse(player.click(inventory, 1).isCancelled());
		assertEquals(Material.DIAMOND_HELMET, player.getItemOnCursor().getType());
		assertFalse(player.getItemOnCursor().getItemMeta().hasLore());
	}

	@Test
	public void wornOverloadArmourGivesHealthBoostUntilItIsTakenOff() {
		// The helmet already carries other lore, so the Overload line has to be found among other
		// lines.
		ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET);
		ItemMeta meta = helmet.getItemMeta();
		meta.setLore(Arrays.asList(ChatColor.WHITE + "Soulbound"));
		helmet.setItemMeta(meta);
		inventory.setItem(0, helmet);
		player.setItemOnCursor(new OverloadBook().getBookItemStack("II"));
		// Three clicks: apply the book in slot 0, pick the helmet up onto the cursor, then drop it
		// into armour slot 39, which fires the equip event.
		player.click(inventory, 0);
		player.click(inventory, 0);
		player.click(inventory, 39);
		assertEquals(Material.DIAMOND_HELMET, inventory.getItem(39).getType());
		assertEquals(1, player.getActivePotionEffects().size());
		PotionEffect effect = player.getActivePotionEffects().iterator().next();
		assertEquals(PotionEffectType.HEALTH_BOOST, effect.getType());
		// Level II gives amplifier 1.
		assertEquals(1, effect.getAmplifier());

		// Boots without the enchant, put on in slot 36, leave the one effect alone; taking the
		// helmet from slot 39 onto the empty cursor removes it.
		inventory.setItem(0, new ItemStack(Material.DIAMOND_BOOTS));
		player.click(inventory, 0);
		player.click(inventory, 36);
		assertEquals(1, player.getActivePotionEffects().size());
		player.click(inventory, 39);
		assertNull(inventory.getItem(39));
		assertTrue(player.getActivePotionEffects().isEmpty());
	}
}
