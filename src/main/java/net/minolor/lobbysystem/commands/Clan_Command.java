/*
 * Prints the clan command help to any sender, player or console, as fixed chat lines. With no
 * arguments it shows page one. The first argument picks the page, and any further arguments are
 * ignored. No clan data is read or changed; the subcommands listed are only printed as text and
 * are not parsed here.
 */
package net.minolor.lobbysystem.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Clan_Command implements CommandExecutor{
	
	/**
	 * The prefix goes only on the header line of each page, not on the entry lines below it.
	 */
	private String pr = "§7[§cClan§7] ";

	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		
		// Checking the length first keeps args[0] from being read on an empty array, which would
		// throw ArrayIndexOutOfBoundsException.
		if(args.length == 0){
			// The page one header points to "/clan 2" as the way to reach the second page.
			s.sendMessage(pr+"§6Clan Verwaltung §f(Weitere Befehle: /clan 2)");
			
			s.sendMessage("§e/clan toggle §7Clan Einladungen aktivieren/deaktivieren");
			s.sendMessage("§e/clan create <Name> <Kürzel> §7Erstellt einen neuen Clan");
			s.sendMessage("§e/clan invite <User> §7Lädt einen Spieler in den Clan ein");
			s.sendMessage("§e/clan leave §7Verlässt den Clan bzw. löscht ihn");
			s.sendMessage("§e/clan party §7Lädt alle Clan Mitglieder in eine Party ein");
			s.sendMessage("§e/clan info §7zeigt Informationen über deinen aktuellen Clan");
			s.sendMessage("§e/clan stats [Clanname] §7Zeigt Clan Statistiken an");
			s.sendMessage("§e/clan delete §7Löscht den Clan");
			s.sendMessage("§e/cc <Nachricht> §7Nachricht an alle Clan Mitglieder");
		} else {

				// Only "2" as the first argument opens page two. Anything else falls back to page one.
				if(args[0].equalsIgnoreCase("2")){
					// The page two header points back to plain "/clan", which has no arguments and
					// shows page one.
					s.sendMessage(pr+"§6Clan Verwaltung §f(Allgeimeine Befehle: /clan)");
					
					s.sendMessage("§e/clan uninfo <User> §7Informationen über den Clan eines Spielers");
					s.sendMessage("§e/clan ninfo <Clanname> §7Informationen über den Clannamen");
					s.sendMessage("§e/clan tinfo <Clankürzel> §7Informationen über den Clankürzel");
					s.sendMessage("§e/clan promote <User> §7Rechte vergeben");
					s.sendMessage("§e/clan demote <User> §7Rechte entziehen");
					s.sendMessage("§e/clan kick §7Wirft einen Spieler aus dem Clan");
					s.sendMessage("§e/clan togglestats <SurvivalGames:BedWars:Aura> §7Statistiken für einen Modus aktivieren/deaktivieren");
				} else {
					// This is a copy of the page one block above, so a change to either list has
					// to be made in both. For example, "/clan create Foo F" lands here and prints
					// help instead of creating a clan.
					s.sendMessage(pr+"§6Clan Verwaltung §f(Weitere Befehle: /clan 2)");
					
					s.sendMessage("§e/clan toggle §7Clan Einladungen aktivieren/deaktivieren");
					s.sendMessage("§e/clan create <Name> <Kürzel> §7Erstellt einen neuen Clan");
					s.sendMessage("§e/clan invite <User> §7Lädt einen Spieler in den Clan ein");
					s.sendMessage("§e/clan leave §7Verlässt den Clan bzw. löscht ihn");
					s.sendMessage("§e/clan party §7Lädt alle Clan Mitglieder in eine Party ein");
					s.sendMessage("§e/clan info §7zeigt Informationen über deinen aktuellen Clan");
					s.sendMessage("§e/clan stats [Clanname] §7Zeigt Clan Statistiken an");
					s.sendMessage("§e/clan delete §7Löscht den Clan");
					s.sendMessage("§e/cc <Nachricht> §7Nachricht an alle Clan Mitglieder");
				}
			
		}
		
		// Always returns true, so Bukkit never prints the usage text from the plugin
		// configuration.
		return true;
	}
	
}
