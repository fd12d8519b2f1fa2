/*
 * Hides the join and quit messages and, on join, resets the player and gives the lobby items.
 */
package net.minolor.lobbysystem.listeners;

import net.minolor.lobbysystem.utils.JoinSettings;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JQListener implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		Player p = e.getPlayer();
		
		e.setJoinMessage(null);
		
		// setSettings clears the inventory, so it must run before setItems or the new items would
		// be wiped.
		JoinSettings.setSettings(p);
		JoinSettings.setItems(p);
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		
		e.setQuitMessage(null);
	}
}
