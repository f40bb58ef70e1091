/*
 * Base type for an enchant's effect: run applies it to a player at a level and del removes it. A
 * static lookup maps the key "OVERLOAD", in any case, to an OverloadEnchant and any other key to
 * null.
 */
package www.Infinity.Plugins.CustomEnchants.sources;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;

import www.Infinity.Plugins.CustomEnchants.enchants.OverloadEnchant;

public abstract class Enchant {
	
	public abstract Book getBook();
	
	public abstract List<PotionEffectType> getPotionEffectsType();
	
	public abstract ItemStack giveItemEnchant(ItemStack item, String level);
	
	public abstract void run(Player p, int level);
	
	public abstract String getEnchantName();
	
	public static Enchant getEnchantFromString(String s, Player p) {
		if(s.equalsIgnoreCase("OVERLOAD")) {
			return new OverloadEnchant();
		}
		return null;
	}
	
	public abstract String toString();
	
	public static String getEnchantNameFromString(String s) {
		// Drops two characters, the one color code left on an armor lore line: "§6Overload II"
		// gives "OVERLOAD".
		return s.split(" ")[0].substring(2).toUpperCase();
	}

	public abstract void del(Player p);
	
	
	
	

	
	
}
