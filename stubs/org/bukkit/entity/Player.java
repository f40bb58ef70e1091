/*
 * Stand-in for the Bukkit 1.8.8 API (org.bukkit.entity.Player), not the real server: a player made by name
 * that prints and keeps what it is sent; an operator holds every permission, anyone else none. Host side,
 * click and interact send its clicks to the plugins as the server would.
 */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements HumanEntity, CommandSender {
	public final List<String> messages = new ArrayList<String>();
	private final String name;
	private boolean op;
	private final PlayerInventory inventory = new PlayerInventory();
	private Inventory openInventory;
	private ItemStack cursor = new ItemStack(Material.AIR);
	private int level;
	private float exp;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();

	public Player(String name) {
		this.name = name;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
		messages.add(message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	/** Host side: the chest this player has open, or null. */
	public Inventory getOpenChest() {
		return openInventory;
	}

	public void closeInventory() {
		openInventory = null;
	}

	public ItemStack getItemOnCursor() {
		return cursor;
	}

	public void setItemOnCursor(ItemStack item) {
		cursor = item == null ? new ItemStack(Material.AIR) : new ItemStack(item);
	}

	public void updateInventory() {
	}

	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("[sound for " + name + "] " + sound);
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public float getExp() {
		return exp;
	}

	public void setExp(float exp) {
		this.exp = exp;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<PotionEffect>(effects.values());
	}

	/**
	 * Host side: a click on a slot of the open chest or of the player's own inventory (armour in
	 * 36-39). Unless a plugin cancels it, the cursor and the slot swap.
	 */
	public InventoryClickEvent click(Inventory clicked, int slot) {
		InventoryType.SlotType type = clicked == inventory && slot >= 36 ? InventoryType.SlotType.ARMOR
				: InventoryType.SlotType.CONTAINER;
		InventoryClickEvent event = new InventoryClickEvent(this, openInventory == null ? inventory : openInventory,
				clicked, slot, type);
		Bukkit.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			ItemStack item = clicked.getItem(slot);
			clicked.setItem(slot, cursor);
			setItemOnCursor(item);
		}
		return event;
	}

	/** Host side: a click with the item in hand, in the air or on a block. */
	public void interact(Action action) {
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(this, action));
	}
}
