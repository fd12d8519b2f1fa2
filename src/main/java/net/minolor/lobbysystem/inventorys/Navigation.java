/*
 * Builds a three-row chest view of game modes and opens it for one player. Each call makes a fresh
 * inventory, stores it in the static field main and fills every slot in a fixed order: a top row
 * of filler panes around two buttons, sixteen mode items in slots 9 to 24, then filler in the last
 * two slots. Nothing in this file reacts to clicks; it only builds the items and places them.
 */
package net.minolor.lobbysystem.inventorys;

import net.minolor.lobbysystem.utils.ItemsCreator;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Navigation {

	/**
	 * Replaced on every openInventory call, so it refers to the inventory most recently opened by
	 * any player, not one per player.
	 */
	public static Inventory main;
	
	public static void openInventory(Player p) {
		
		// The size must be a multiple of 9; 27 gives three rows of nine, slots 0 to 26.
		main = Bukkit.createInventory(null, 27, "§8Wähle einen Spielmodus");
		
		ItemStack i = ItemsCreator.createWithSubId(Material.SKULL_ITEM, "§6§lGommunity", 1, 3, "§7Zu den Lobbyschildern", null, null, null);
		ItemStack ii = ItemsCreator.create(Material.MAGMA_CREAM, "§a§lSpawn", "§7Zum Spawn", null, null, null);
		
		ItemStack iii = ItemsCreator.create(Material.GRASS, "§e§lSkyWars", "§7Zu den Lobbyschildern", null, null, null);
		ItemStack iv = ItemsCreator.create(Material.BED, "§f§lBedWars", "§7Zu den Lobbyschildern", null, null, null);
		ItemStack v = ItemsCreator.create(Material.WATCH, "§b§lQBW", "§7Zu den Lobbyschildern", null, null, null);
		ItemStack vi = ItemsCreator.create(Material.BEACON, "§b§lCores", "§7Zu den Lobbyschildern", null, null, null);
		ItemStack vii = ItemsCreator.create(Material.DIAMOND_CHESTPLATE, "§d§lFFA", "§7Zu den Lobbyschildern", null, null, null);
		ItemStack viii = ItemsCreator.create(Material.WOOD_AXE, "§e§lGunGame", "§7Zu den Lobbyschildern", null, null, null);
		ItemStack ix = ItemsCreator.create(Material.DIAMOND_SWORD, "§9§lKit 1vs1", "§7Zu den Lobbyschildern", null, null, null);
		ItemStack x = ItemsCreator.create(Material.WOOL, "§b§lConquest", "§7Zu den Lobbyschildern", null, null, null);
		ItemStack xi = ItemsCreator.create(Material.GOLD_SWORD, "§a§lQSG", "§7Zu den Lobbyschildern", null, null, null);
		ItemStack xii = ItemsCreator.create(Material.BOW, "§c§lRagemode", "§7Zu den Lobbyschildern", null, null, null);
		
		ItemStack xiii = ItemsCreator.create(Material.IRON_SWORD, "§a§lSurvivalGames", "§7Zu den Lobbyschildern", null, null, null);
		ItemStack xiv = ItemsCreator.create(Material.EYE_OF_ENDER, "§5§lEnderGames", "§7Zu den Lobbyschildern", null, null, null);
		ItemStack xv = ItemsCreator.create(Material.STICK, "§4§lTTT", "§7Zu den Lobbyschildern", null, null, null);
		ItemStack xvi = ItemsCreator.createWithSubId(Material.SKULL_ITEM, "§2§lZombies", 1, 2, "§7Zu den Lobbyschildern", null, null, null);
		ItemStack xvii = ItemsCreator.create(Material.COBBLESTONE, "§a§lAura", "§7Zu den Lobbyschildern", null, null, null);
		ItemStack xviii = ItemsCreator.create(Material.IRON_SPADE, "§a§lMoleCraft", "§7Zu den Lobbyschildern", null, null, null);
		
		// One filler pane is reused for every empty slot; its name is only color codes and spaces.
		ItemStack p1 = ItemsCreator.createWithSubId(Material.STAINED_GLASS_PANE, "   §3", 1, 15, null, null, null, null);
		
		//Obere Reihe
		main.setItem(0, p1);
		main.setItem(1, p1);
		main.setItem(2, p1);
		main.setItem(3, i);
		main.setItem(4, p1);
		main.setItem(5, ii);
		main.setItem(6, p1);
		main.setItem(7, p1);
		main.setItem(8, p1);
		
		//Untere 2 Reihen
		main.setItem(9, iii);
		main.setItem(10, iv);
		main.setItem(11, v);
		main.setItem(12, vi);
		main.setItem(13, vii);
		main.setItem(14, viii);
		main.setItem(15, ix);
		main.setItem(16, x);
		main.setItem(17, xi);
		main.setItem(18, xii);
		main.setItem(19, xiii);
		main.setItem(20, xiv);
		main.setItem(21, xv);
		main.setItem(22, xvi);
		main.setItem(23, xvii);
		main.setItem(24, xviii);
		
		// Only two slots remain after the sixteen modes, so 25 and 26 get filler.
		main.setItem(25, p1);
		main.setItem(26, p1);
		p.openInventory(main);
	}
}
