/* Stand-in for the Bukkit 1.8.8 API (org.bukkit.event.inventory.InventoryClickEvent), not the real server. */
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private static final HandlerList handlers = new HandlerList();
	private final Player who;
	private final Inventory top;
	private final Inventory clicked;
	private final int slot;
	private final InventoryType.SlotType slotType;
	private boolean cancelled;

	/** Host side: top is the inventory open above the player's own, clicked the one whose slot is clicked. */
	public InventoryClickEvent(Player who, Inventory top, Inventory clicked, int slot, InventoryType.SlotType slotType) {
		this.who = who;
		this.top = top;
		this.clicked = clicked;
		this.slot = slot;
		this.slotType = slotType;
	}

	public HumanEntity getWhoClicked() {
		return who;
	}

	public Inventory getInventory() {
		return top;
	}

	public ItemStack getCurrentItem() {
		return clicked.getItem(slot);
	}

	public ItemStack getCursor() {
		return who.getItemOnCursor();
	}

	public InventoryType.SlotType getSlotType() {
		return slotType;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}
}
