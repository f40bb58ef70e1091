/* Stand-in for the Bukkit 1.8.8 API (org.bukkit.command.Command), not the real server. */
package org.bukkit.command;

public abstract class Command {
}
