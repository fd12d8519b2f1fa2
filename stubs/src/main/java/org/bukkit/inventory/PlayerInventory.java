package org.bukkit.inventory;

/** Bukkit API stand-in. */
public class PlayerInventory extends Inventory {

	private int heldItemSlot;

	public PlayerInventory() { super(36, "Inventar"); }

	public int getHeldItemSlot() { return heldItemSlot; }

	/**
	 * Takes any slot; Bukkit throws unless it is 0 to 8.
	 */
	public void setHeldItemSlot(int slot) { heldItemSlot = slot; }
}
