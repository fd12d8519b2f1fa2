package org.bukkit.event.block;

/** Bukkit API stand-in. */
public enum Action { RIGHT_CLICK_BLOCK, RIGHT_CLICK_AIR }
