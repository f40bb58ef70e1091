/*
 * Says how an enchant takes effect; EnchantRunner acts only on enchants whose book returns
 * POTIONEFFECT.
 */
package www.Infinity.Plugins.CustomEnchants.sources;

public enum BookData {
	PASSIVE, AGGRESSIVE, SPAWNER, POTIONEFFECT;
}
