/*
 * Prepares a joining player. setSettings builds a fresh scoreboard, puts every online player into
 * a rank team and resets inventory, experience, game mode, flight, health and hunger. setItems
 * then fills five hotbar slots with lobby items.
 */
package net.minolor.lobbysystem.utils;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class JoinSettings {

	public static void setItems(Player p) {
		
		ItemStack compass = ItemsCreator.create(Material.COMPASS, "§cNavigator §7(Rechtsklick)", null, null, null, null);
		ItemStack hider = ItemsCreator.createWithSubId(Material.INK_SACK, "§aAlle Spieler sichtbar", 1, 10, null, null, null, null);
		ItemStack inventory = ItemsCreator.create(Material.CHEST, "§6Dein Inventar", null, null, null, null);
		ItemStack lobby = ItemsCreator.create(Material.NETHER_STAR, "§bLobby wechseln", "§7§oRechtsklick um zu benutzen", null, null, null);
		ItemStack friends = ItemsCreator.createSkull(Material.SKULL_ITEM, "§6Freunde", 1, 3, p.getName(), null, null, null, null);
		
		// Hotbar slots run 0 to 8; slots 2, 3, 5 and 6 are left unset.
		p.getInventory().setItem(0, compass);
		p.getInventory().setItem(1, hider);
		p.getInventory().setItem(4, inventory);
		p.getInventory().setItem(7, lobby);
		p.getInventory().setItem(8, friends);
	}
	
	public static void setSettings(Player p) {
		
		// registerScoreboard must come first: it replaces the shared board, and registerTeams then
		// adds the teams to that new board.
		Scoreboard.registerScoreboard(p);
		Scoreboard.registerTeams();
		
		// The players who joined before get their team on the new board too.
		for(Player all : Bukkit.getOnlinePlayers()) {
			
			Scoreboard.setTeams(all);
		}
		
		p.getInventory().clear();
		p.setExp(0);
		p.setGameMode(GameMode.SURVIVAL);
		p.setFlying(false);
		p.setHealth(20.0);
		p.setFoodLevel(20);
	}
}
