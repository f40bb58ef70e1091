/* Stand-in for the Bukkit 1.8.8 API (org.bukkit.event.block.Action), not the real server. */
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_BLOCK, LEFT_CLICK_AIR, RIGHT_CLICK_AIR;
}
