/* Stand-in for the Bukkit 1.8.8 API (org.bukkit.entity.HumanEntity), not the real server: the stand-in's only human is Player. */
package org.bukkit.entity;

public interface HumanEntity {
}
