package org.bukkit;

/** Bukkit API stand-in. */
public interface OfflinePlayer {

	String getName();
}
