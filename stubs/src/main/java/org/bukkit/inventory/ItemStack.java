package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/** Bukkit API stand-in. */
public class ItemStack {

	private final Material type;
	private final int amount;
	private final short durability;
	private ItemMeta meta;

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		durability = damage;
	}

	/** A copy: changes show only after setItemMeta. */
	public ItemMeta getItemMeta() {
		if (meta != null) return meta.clone();
		return type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
	}

	public boolean hasItemMeta() { return meta != null; }

	/**
	 * Stores any meta and returns true; Bukkit returns false for meta that does not fit the
	 * material.
	 */
	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta == null ? null : meta.clone();
		return true;
	}

	@Override
	public String toString() { return amount + " " + type + ":" + durability + (meta == null ? "" : " " + meta); }
}
