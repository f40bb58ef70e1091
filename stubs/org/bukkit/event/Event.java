/* Stand-in for the Bukkit 1.8.8 API (org.bukkit.event.Event), not the real server. */
package org.bukkit.event;

public abstract class Event {
	public abstract HandlerList getHandlers();
}
