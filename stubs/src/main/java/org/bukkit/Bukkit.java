package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

/** Bukkit API stand-in. */
public final class Bukkit {

	/** Set by the stand-in server. */
	public static final List<Player> online = new ArrayList<>();
	public static PluginManager pluginManager;
	public static World world;

	public static Collection<? extends Player> getOnlinePlayers() { return Collections.unmodifiableList(online); }

	/**
	 * Only a whole name, in any case, matches here; Bukkit also matches the start of an online
	 * player's name.
	 */
	public static Player getPlayer(String name) {
		for (Player p : online) {
			if (p.getName().equalsIgnoreCase(name)) return p;
		}
		return null;
	}

	public static PluginManager getPluginManager() { return pluginManager; }

	public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }

	public static Inventory createInventory(InventoryHolder owner, int size, String title) { return new Inventory(size, title); }

	public static World getWorld(String name) { return world.getName().equals(name) ? world : null; }
}
