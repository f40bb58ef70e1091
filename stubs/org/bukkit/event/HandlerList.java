/* Stand-in for the Bukkit 1.8.8 API (org.bukkit.event.HandlerList), not the real server: the stand-in's PluginManager keeps the handlers. */
package org.bukkit.event;

public class HandlerList {
}
