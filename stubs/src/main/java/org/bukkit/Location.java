package org.bukkit;

/** Bukkit API stand-in. */
public class Location {

	private final String text;

	/**
	 * A null world throws here; Bukkit's Location accepts one.
	 */
	public Location(World world, double x, double y, double z) { text = world.getName() + "," + x + "," + y + "," + z; }

	@Override
	public String toString() { return text; }
}
