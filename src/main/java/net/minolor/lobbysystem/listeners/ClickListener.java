/*
 * Acts only on right-clicks made with an item in hand, and picks the action by the item's exact
 * display name, colour codes included: the navigator name opens the menu, and the two hider names
 * hide or show the other online players. The hider then puts the stack with the other name into
 * the held slot, so the next right-click takes the opposite branch.
 */
package net.minolor.lobbysystem.listeners;

import net.minolor.lobbysystem.inventorys.Navigation;
import net.minolor.lobbysystem.utils.ItemsCreator;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class ClickListener implements Listener {

	/**
	 * Right-clicking the compass opens the navigator; the hider switches between hiding and
	 * showing all other players. The items are told apart by their names from JoinSettings.
	 */
	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		
		Player p = e.getPlayer();
		
		// Left-clicks and clicks with an empty hand end here, before any name is read.
		if(e.getItem() == null || (e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK)) {
			
			return;
		}
		
		String name = e.getItem().getItemMeta().getDisplayName();
		
		if("§cNavigator §7(Rechtsklick)".equals(name)) {
			
			Navigation.openInventory(p);
		} else if("§aAlle Spieler sichtbar".equals(name)) {
			
			for(Player all : Bukkit.getOnlinePlayers()) {
				
				if(all != p) {
					
					p.hidePlayer(all);
				}
			}
			p.setItemInHand(ItemsCreator.createWithSubId(Material.INK_SACK, "§cKeine Spieler sichtbar", 1, 8, null, null, null, null));
		} else if("§cKeine Spieler sichtbar".equals(name)) {
			
			for(Player all : Bukkit.getOnlinePlayers()) {
				
				p.showPlayer(all);
			}
			p.setItemInHand(ItemsCreator.createWithSubId(Material.INK_SACK, "§aAlle Spieler sichtbar", 1, 10, null, null, null, null));
		}
	}
}
