package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

/** Bukkit API stand-in. */
public class PlayerInteractEvent extends PlayerEvent {

	private final Action action;
	private final ItemStack item;

	/** Bukkit's constructor also takes the clicked block and face; a click in the air has neither. */
	public PlayerInteractEvent(Player who, Action action, ItemStack item) {
		super(who);
		this.action = action;
		this.item = item;
	}

	public Action getAction() { return action; }

	public ItemStack getItem() { return item; }
}
