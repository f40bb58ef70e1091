/* Stand-in for the Bukkit 1.8.8 API (org.bukkit.potion.PotionEffectType), not the real server: the one type this plugin uses. */
package org.bukkit.potion;

public class PotionEffectType {
	public static final PotionEffectType HEALTH_BOOST = new PotionEffectType();

	private PotionEffectType() {
	}
}
