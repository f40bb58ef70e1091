/* Stand-in for the Bukkit 1.8.8 API (org.bukkit.command.CommandSender), not the real server. */
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);
}
