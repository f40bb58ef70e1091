/* Stand-in for the Bukkit 1.8.8 API (org.bukkit.Sound), not the real server: the sound this plugin plays. */
package org.bukkit;

public enum Sound {
	CAT_MEOW;
}
