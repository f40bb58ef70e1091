/*
 * Stand-in for the Bukkit 1.8.8 API (org.bukkit.inventory.Inventory), not the real server: it keeps copies of
 * the stacks put into it and hands out the stack in a slot itself; an empty slot gives null.
 */
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public class Inventory {
	private final String name;
	private final ItemStack[] contents;

	public Inventory(String name, int size) {
		this.name = name;
		contents = new ItemStack[size];
	}

	public String getName() {
		return name;
	}

	public ItemStack getItem(int index) {
		return contents[index];
	}

	public void setItem(int index, ItemStack item) {
		contents[index] = item == null || item.getType() == Material.AIR ? null : new ItemStack(item);
	}

	/** Each stack goes into the first empty of the storage slots (at most 36); what finds none is handed back. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> leftover = new HashMap<Integer, ItemStack>();
		int storage = Math.min(36, contents.length);
		for (int i = 0; i < items.length; i++) {
			int slot = 0;
			while (slot < storage && contents[slot] != null) {
				slot++;
			}
			if (slot < storage) {
				setItem(slot, items[i]);
			} else {
				leftover.put(i, items[i]);
			}
		}
		return leftover;
	}

	/** Takes each stack's amount from the similar stacks in the slots; what is not found is handed back. */
	public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
		HashMap<Integer, ItemStack> leftover = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			int amount = items[i].getAmount();
			for (int slot = 0; slot < contents.length && amount > 0; slot++) {
				if (items[i].isSimilar(contents[slot])) {
					int taken = Math.min(amount, contents[slot].getAmount());
					amount -= taken;
					contents[slot].setAmount(contents[slot].getAmount() - taken);
					if (contents[slot].getAmount() == 0) {
						contents[slot] = null;
					}
				}
			}
			if (amount > 0) {
				ItemStack rest = new ItemStack(items[i]);
				rest.setAmount(amount);
				leftover.put(i, rest);
			}
		}
		return leftover;
	}
}
