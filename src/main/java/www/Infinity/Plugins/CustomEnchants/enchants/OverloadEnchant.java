/*
 * Gives a player HEALTH_BOOST at the level of the Overload lore line on their armor and takes it
 * away again. EnchantRunner calls run when such armor goes on and del when it comes off.
 * giveItemEnchant writes a lore line in the format EnchantRunner reads.
 */
package www.Infinity.Plugins.CustomEnchants.enchants;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import www.Infinity.Plugins.CustomEnchants.sources.Book;
import www.Infinity.Plugins.CustomEnchants.sources.Enchant;

public class OverloadEnchant extends Enchant {
	private Book b;

	@Override
	
	
	public Book getBook() {
		// A new OverloadBook is made on each call and also kept in b.
		OverloadBook b = new OverloadBook();
		this.setB(b);
		return b;
	}
	
	
	@Override
	public List<PotionEffectType> getPotionEffectsType() {
		List<PotionEffectType> potionEffects = new ArrayList<PotionEffectType>();
		// The list has a single entry, and run and del both read index 0.
		potionEffects.add(PotionEffectType.HEALTH_BOOST);
		return potionEffects;
	}
	
	@Override
	public ItemStack giveItemEnchant(ItemStack item, String level) {
		// getItemMeta and getLore return copies, so the changes have to be written back. An item
		// without lore gets a new list.
		ItemMeta meta = item.getItemMeta();
		List<String> lore = meta.hasLore() ? meta.getLore() : new ArrayList<String>();
		lore.add(ChatColor.GOLD + "" + ChatColor.BOLD + "Overload" + " " + level);
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}


	public Book getB() {
		return b;
	}


	public void setB(Book b) {
		this.b = b;
	}


	@Override
	public void run(Player p, int level) {
		// Levels 1 to 3 map to amplifiers 0 to 2, where amplifier 0 is the first effect level; any
		// other level adds nothing. Integer.MAX_VALUE keeps the effect until del removes it, and
		// the two false flags turn off ambient and particles.
		switch(level) {
		case 1:
			p.addPotionEffect(new PotionEffect(this.getPotionEffectsType().get(0), Integer.MAX_VALUE, 0, false, false));
			break;
		case 2:
			p.addPotionEffect(new PotionEffect(this.getPotionEffectsType().get(0), Integer.MAX_VALUE, 1, false, false));
			break;
		case 3:
			p.addPotionEffect(new PotionEffect(this.getPotionEffectsType().get(0), Integer.MAX_VALUE, 2, false, false));
			break;
		}
		
	}


	@Override
	public String getEnchantName() {
		return ChatColor.GOLD + "" + ChatColor.BOLD + "Overload";
	}


	@Override
	public String toString() {
		return "OVERLOAD";
	}








	@Override
	public void del(Player p) {
		// Removes the effect whatever its level, including one that came from another source.
		p.removePotionEffect(this.getPotionEffectsType().get(0));
	}
	
	
	
	
}
