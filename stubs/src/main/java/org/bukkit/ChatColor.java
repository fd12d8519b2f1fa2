package org.bukkit;

/** Bukkit API stand-in. */
public final class ChatColor {

	/**
	 * Bukkit's ChatColor is an enum; this stub has only this method.
	 */
	public static String stripColor(String input) { return input == null ? null : input.replaceAll("(?i)§[0-9a-fk-or]", ""); }
}
