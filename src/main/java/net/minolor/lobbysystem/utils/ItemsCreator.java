/*
 * Builds the lobby's display items: a stack gets a display name and the lore lines that are not
 * null, then the meta goes back through setItemMeta, as getItemMeta hands out a copy. createSkull
 * builds on createWithSubId and only adds the owner.
 */
package net.minolor.lobbysystem.utils;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemsCreator {

	public static ItemStack create(Material m, String name, String lore1, String lore2, String lore3, String lore4) {
		
		return createWithSubId(m, name, 1, 0, lore1, lore2, lore3, lore4);
	}
	
	/**
	 * subId is the data value. Lore lines that are null are left out.
	 */
	public static ItemStack createWithSubId(Material m, String name, int amount, int subId, String lore1, String lore2, String lore3, String lore4) {
		
		// The cast to short wraps values outside its range, so a subId of 65536 becomes 0.
		ItemStack item = new ItemStack(m, amount, (short) subId);
		ItemMeta meta = item.getItemMeta();
		List<String> lore = new ArrayList<String>();
		
		for(String line : new String[] {lore1, lore2, lore3, lore4}) {
			
			if(line != null) {
				
				lore.add(line);
			}
		}
		
		meta.setDisplayName(name);
		
		if(!lore.isEmpty()) {
			
			meta.setLore(lore);
		}
		
		item.setItemMeta(meta);
		return item;
	}
	
	/**
	 * A head (SKULL_ITEM, data value 3) with the skin of owner.
	 */
	public static ItemStack createSkull(Material m, String name, int amount, int subId, String owner, String lore1, String lore2, String lore3, String lore4) {
		
		ItemStack item = createWithSubId(m, name, amount, subId, lore1, lore2, lore3, lore4);
		// The cast holds only for a material whose meta is a SkullMeta, such as SKULL_ITEM; other
		// materials throw ClassCastException.
		SkullMeta meta = (SkullMeta) item.getItemMeta();
		
		meta.setOwner(owner);
		item.setItemMeta(meta);
		return item;
	}
}
