/* Stand-in for the Bukkit 1.8.8 API (org.bukkit.command.ConsoleCommandSender), not the real server: it prints and keeps what it is sent. */
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class ConsoleCommandSender implements CommandSender {
	public final List<String> messages = new ArrayList<String>();

	public void sendMessage(String message) {
		System.out.println("[console] " + message);
		messages.add(message);
	}

	/** The console is an operator and holds every permission. */
	public boolean hasPermission(String name) {
		return true;
	}
}
