/*
 * Plugin entry point: on enable it writes the default config, binds five command names to their
 * executors and registers four listeners with the server's plugin manager. The static prefix is a
 * shared colored tag for chat messages.
 */
package net.minolor.lobbysystem.main;

import net.minolor.lobbysystem.commands.Chatlog_Command;
import net.minolor.lobbysystem.commands.Clan_Command;
import net.minolor.lobbysystem.commands.Friend_Command;
import net.minolor.lobbysystem.commands.Help_Command;
import net.minolor.lobbysystem.commands.Party_Command;
import net.minolor.lobbysystem.listeners.ClickListener;
import net.minolor.lobbysystem.listeners.InventoryListener;
import net.minolor.lobbysystem.listeners.JQListener;
import net.minolor.lobbysystem.listeners.Listeners;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static String prefix = "§7[§bLobby§7] §7";
	
	@Override
	public void onEnable() {
		
		// Writes config.yml from the plugin jar only if none exists yet, so edited settings are
		// kept.
		saveDefaultConfig();
		registerCommands();
		registerListeners();
	}
	
	@Override
	public void onDisable() {
		
	}
	
	public void registerCommands() {
		
		// Each name must be declared in plugin.yml, since getCommand returns null for an unknown
		// command and setExecutor would then throw.
		getCommand("clan").setExecutor(new Clan_Command());
		getCommand("friend").setExecutor(new Friend_Command());
		getCommand("party").setExecutor(new Party_Command());
		getCommand("help").setExecutor(new Help_Command());
		getCommand("chatlog").setExecutor(new Chatlog_Command());
	}
	
	public void registerListeners() {
		
		PluginManager pm = Bukkit.getPluginManager();
		
		pm.registerEvents(new JQListener(), this);
		pm.registerEvents(new ClickListener(), this);
		pm.registerEvents(new InventoryListener(), this);
		pm.registerEvents(new Listeners(), this);
	}
}
