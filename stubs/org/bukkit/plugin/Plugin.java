/* Stand-in for the Bukkit 1.8.8 API (org.bukkit.plugin.Plugin), not the real server. */
package org.bukkit.plugin;

public interface Plugin {
}
