/* Stand-in for the Bukkit 1.8.8 API (org.bukkit.command.PluginCommand), not the real server. */
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}
}
