package www.Infinity.Plugins.CustomEnchants.sources;

import org.bukkit.entity.Player;

/**
 * Reads and sets a player's total experience through their level and XP bar, by Minecraft 1.8's
 * level curve.
 */
public class ExpManager {
	private final Player player;

	public ExpManager(Player player) {
		this.player = player;
	}

	public int getTotalExperience() {
		int total = 0;
		for (int level = 0; level < player.getLevel(); level++) {
			total += getExpToNextLevel(level);
		}
		return total + Math.round(player.getExp() * getExpToNextLevel(player.getLevel()));
	}

	public void setTotalExperience(int exp) {
		int level = 0;
		while (exp >= getExpToNextLevel(level)) {
			exp -= getExpToNextLevel(level);
			level++;
		}
		player.setLevel(level);
		player.setExp((float) exp / getExpToNextLevel(level));
	}

	// The XP it takes to go from this level to the next.
	private static int getExpToNextLevel(int level) {
		if (level >= 31) {
			return 9 * level - 158;
		}
		if (level >= 16) {
			return 5 * level - 38;
		}
		return 2 * level + 7;
	}
}
