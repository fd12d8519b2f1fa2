package org.bukkit.inventory;

import java.util.Arrays;

/** Bukkit API stand-in. */
public class Inventory {

	private final ItemStack[] items;
	private final String title;

	/**
	 * Bukkit's Inventory is an interface; this stub is built from a size and title.
	 */
	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public ItemStack getItem(int index) { return items[index]; }

	public void setItem(int index, ItemStack item) { items[index] = item; }

	public void clear() { Arrays.fill(items, null); }

	public String getTitle() { return title; }

	/** The title, then a line for each filled slot. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(title);
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) text.append("\n  ").append(i).append(": ").append(items[i]);
		}
		return text.toString();
	}
}
