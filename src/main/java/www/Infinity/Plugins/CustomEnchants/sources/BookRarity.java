/*
 * Rarity tiers, which roll filters on by identity; OverloadBook reports Lengedary.
 */
package www.Infinity.Plugins.CustomEnchants.sources;

public enum BookRarity {
	Basic, Rare, Majestic, Ultimate, Lengedary, Godly;
}
