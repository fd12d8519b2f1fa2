package net.minolor.lobbysystem.listeners;

import net.minolor.lobbysystem.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class InventoryListener implements Listener {

	/**
	 * The navigator is told apart by its title, as each player gets a menu of its own. Its entries
	 * cannot be taken out; one with a line in config.yml (its name without colour codes:
	 * world,x,y,z) teleports the player there.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		
		if(!e.getInventory().getTitle().equals("§8Wähle einen Spielmodus")) {
			
			return;
		}
		
		e.setCancelled(true);
		
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta()) {
			
			return;
		}
		
		String name = ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName());
		String target = JavaPlugin.getPlugin(Main.class).getConfig().getString(name);
		
		if(target != null) {
			
			String[] l = target.split(",");
			Player p = (Player) e.getWhoClicked();
			
			p.closeInventory();
			p.teleport(new Location(Bukkit.getWorld(l[0]), Double.parseDouble(l[1]), Double.parseDouble(l[2]), Double.parseDouble(l[3])));
		}
	}
}
