/*
 * Applies and removes potion effect enchants as armor changes. On each ArmorEquipEvent, del is
 * called on the enchants recorded under the old piece's Material. Then each registered
 * POTIONEFFECT enchant scans the new piece's lore, and when a line names it, runs itself at the
 * numeral's level. It is then recorded under the new piece's Material for the next removal.
 */
package www.Infinity.Plugins.CustomEnchants.sources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

import www.Infinity.Plugins.CustomEnchants.enchants.OverloadEnchant;

public class EnchantRunner implements Listener {
	public static List<Enchant> enchants = new ArrayList<Enchant>();
	/**
	 * put stores a one-element array and replaces any earlier entry for that Material; this class
	 * never removes an entry.
	 */
	public static HashMap<Material, Enchant[]> armorEnchants = new HashMap<Material, Enchant[]>();
	public EnchantRunner() {
		// The list is static, so each new EnchantRunner adds one more OverloadEnchant.
		enchants.add(new OverloadEnchant());
	}
	
	@EventHandler
	public void onPlayerEquipArmor(ArmorEquipEvent event) {
		if(!(event.getPlayer() instanceof Player)) {
			return;
		}
		if(armorEnchants.keySet() != null) {
			// The enchants tracked for the piece that comes off are removed, before those of the new
			// piece are applied.
			for(Material material : armorEnchants.keySet()) {
				// Matching is by Material, so taking off any piece of a recorded type removes that
				// enchant's effect.
				if(event.getOldArmorPiece() == null || event.getOldArmorPiece().getType() != material) {
					continue;
				}
				for(Enchant armorEnchant : armorEnchants.get(material)) {
					armorEnchant.del(event.getPlayer());
				}
			}
		}
		Player p = event.getPlayer();
			for(Enchant enchant : enchants) {
				if(enchant.getBook().getBookData().equals(BookData.POTIONEFFECT)) {
					try {
						
						// A null new piece, or one without lore, throws here, and the catch ends
						// the handler.
						for(String s : event.getNewArmorPiece().getItemMeta().getLore()) {
							// A line without a second word carries no level, so it is no enchant line.
							if(s.split(" ").length < 2) {
								continue;
							}
							// For "§6Overload II" the key is "OVERLOAD", which equals toString,
							// and the numeral "II" gives level 2, which is amplifier 1.
							if(enchant.toString().equalsIgnoreCase(Enchant.getEnchantNameFromString(s))) {
								try {
									enchant.run(p, RomanNumeral.IntergerFromRomanNumber(ChatColor.stripColor(s.split(" ")[1])));
									p.sendMessage(enchant.toString() + " " + ChatColor.stripColor(s.split(" ")[1]) + " " + RomanNumeral.IntergerFromRomanNumber(s.split(" ")[1]));
									armorEnchants.put(event.getNewArmorPiece().getType(), new Enchant[]{enchant});
									
									
								} catch(Exception e) {
									// A numeral that cannot be parsed, or a failure in run, skips
									// only that line.
									continue;
								}
								
							} else {
								p.sendMessage(enchant.toString() + " " + RomanNumeral.IntergerFromRomanNumber(s.split(" ")[1]) + " " + RomanNumeral.IntergerFromRomanNumber(s.split(" ")[1]));
								
							}
						}
					} catch (NullPointerException npe) {
						return;
					}
				}
			}
	}
	
}
