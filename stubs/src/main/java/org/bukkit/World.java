package org.bukkit;

/** Bukkit API stand-in. */
public class World {

	private final String name;

	/**
	 * Bukkit's World is an interface; this stub is a class made from a name.
	 */
	public World(String name) { this.name = name; }

	public String getName() { return name; }
}
