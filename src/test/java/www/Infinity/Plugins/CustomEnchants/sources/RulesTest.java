/*
 * Unit checks of what the plugin's flow rests on, run without loading the plugin: Roman numerals
 * both ways, the experience curve, lookup of books and enchants by name, and the Overload book and
 * enchant items.
 */
package www.Infinity.Plugins.CustomEnchants.sources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

import www.Infinity.Plugins.CustomEnchants.enchants.OverloadBook;
import www.Infinity.Plugins.CustomEnchants.enchants.OverloadEnchant;

/**
 * The rules the chest, the books and the enchants rest on.
 */
public class RulesTest {
	@Test
	public void romanNumeralsGoBothWays() {
		// 20 lies past the range of setRomanNumeral and gives an empty string; parsing ignores
		// case, so iv reads as 4.
		assertEquals("I", RomanNumeral.setRomanNumeral(0));
		assertEquals("IV", RomanNumeral.setRomanNumeral(4));
		assertEquals("XIX", RomanNumeral.setRomanNumeral(19));
		assertEquals("", RomanNumeral.setRomanNumeral(20));
		assertEquals(4, RomanNumeral.IntergerFromRomanNumber("iv"));
		assertEquals(19, RomanNumeral.IntergerFromRomanNumber("XIX"));
		assertEquals(2, RomanNumeral.IntergerFromRomanNumber("XX"));
	}

	@Test
	public void totalExperienceFollowsTheLevelCurveAcrossItsBends() {
		Player player = new Player("Steve");
		ExpManager xp = new ExpManager(player);
		// Totals either side of each bend: levels 0-15 cost 315 + 37 = 352 and levels 16-30 add
		// 1155 to reach 1507, so 351 and 1506 sit one short of the next level, and 405000 checks a
		// high level.
		int[] totals = { 351, 352, 1506, 1507, 405000 };
		int[] levels = { 15, 16, 30, 31, 317 };
		for (int i = 0; i < totals.length; i++) {
			xp.setTotalExperience(totals[i]);
			assertEquals(levels[i], player.getLevel());
			assertEquals(totals[i], xp.getTotalExperience());
		}
	}

	@Test
	public void enchantsAndBooksAreFoundByNameInAnyCase() {
		// Unknown names give null rather than throwing.
		assertTrue(Book.getBookFromString("overload", null) instanceof OverloadBook);
		assertTrue(Enchant.getEnchantFromString("OverLoad", null) instanceof OverloadEnchant);
		assertNull(Book.getBookFromString("SHARPNESS", null));
		assertNull(Enchant.getEnchantFromString("SHARPNESS", null));
	}

	@Test
	public void aCreatedOverloadBookIsOfLevelOneToThree() {
		Set<String> names = new HashSet<String>();
		// 100 draws make it very likely every level shows up; the set must equal the three names
		// exactly, so no other level may appear.
		for (int i = 0; i < 100; i++) {
			names.add(new OverloadBook().createBook(null).getItemMeta().getDisplayName());
		}
		assertEquals(new HashSet<String>(Arrays.asList("\u00A76\u00A7lOverload I", "\u00A76\u00A7lOverload II",
				"\u00A76\u00A7lOverload III")), names);
	}

	@Test
	public void theOverloadEnchantGoesOntoArmourWithoutLore() {
		// The helmet has no meta beforehand, so the enchant starts the lore list with its one
		// line.
		ItemStack helmet = new OverloadEnchant().giveItemEnchant(new ItemStack(Material.IRON_HELMET), "III");
		assertEquals(Arrays.asList("\u00A76\u00A7lOverload III"), helmet.getItemMeta().getLore());
	}
}
