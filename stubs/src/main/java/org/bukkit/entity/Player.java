package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.scoreboard.Scoreboard;

/** Bukkit API stand-in. */
public class Player implements HumanEntity, CommandSender, OfflinePlayer {

	/** Set by the stand-in server: the player's permissions and the inventory it has open. */
	public final Set<String> permissions = new HashSet<>();
	public Inventory openInventory;

	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Set<Player> hidden = new HashSet<>();
	/**
	 * Each player gets a scoreboard of its own here; on Bukkit, all players start on the server's
	 * main scoreboard.
	 */
	private Scoreboard scoreboard = Bukkit.getScoreboardManager().getNewScoreboard();
	private Location location;
	private String displayName;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20;
	private float exp;
	private boolean flying;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
		displayName = name;
	}

	public String getName() { return name; }

	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

	/**
	 * Only names listed on the join line count; operator status and permission defaults play no
	 * part, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public String getDisplayName() { return displayName; }

	public void setDisplayName(String name) { displayName = name; }

	public PlayerInventory getInventory() { return inventory; }

	public ItemStack getItemInHand() { return inventory.getItem(inventory.getHeldItemSlot()); }

	public void setItemInHand(ItemStack item) { inventory.setItem(inventory.getHeldItemSlot(), item); }

	public GameMode getGameMode() { return gameMode; }

	public void setGameMode(GameMode mode) { gameMode = mode; }

	public double getHealth() { return health; }

	public void setHealth(double health) {
		if (health < 0 || health > 20) throw new IllegalArgumentException("Health " + health + " is not in 0..20");
		this.health = health;
	}

	public int getFoodLevel() { return foodLevel; }

	public void setFoodLevel(int value) { foodLevel = value; }

	public float getExp() { return exp; }

	public void setExp(float exp) { this.exp = exp; }

	public boolean isFlying() { return flying; }

	public void setFlying(boolean value) { flying = value; }

	public Scoreboard getScoreboard() { return scoreboard; }

	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }

	public Location getLocation() { return location; }

	public boolean teleport(Location location) {
		this.location = location;
		System.out.println(name + " is teleported to " + location);
		return true;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		System.out.println(name + " opens " + inventory);
	}

	/**
	 * Fires no InventoryCloseEvent, unlike Bukkit.
	 */
	public void closeInventory() { openInventory = null; }

	public void hidePlayer(Player player) { hidden.add(player); }

	public void showPlayer(Player player) { hidden.remove(player); }

	public boolean canSee(Player player) { return !hidden.contains(player); }
}
