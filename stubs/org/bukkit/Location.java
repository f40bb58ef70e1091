/* Stand-in for the Bukkit 1.8.8 API (org.bukkit.Location), not the real server: the stand-in has no world. */
package org.bukkit;

public class Location {
}
