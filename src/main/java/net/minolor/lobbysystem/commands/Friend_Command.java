/*
 * Prints the friend command help to any sender as one of two fixed pages of chat lines. The first
 * argument selects the page: none shows page one, "2" shows page two and anything else shows page
 * one again. Arguments after the first are ignored, and no friend data is touched.
 */
package net.minolor.lobbysystem.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Friend_Command implements CommandExecutor {
	
	/**
	 * Prefix added only to each page's header line. The entry lines carry their own colour codes.
	 */
	private String pr = "§7[§4Freunde§7] ";

	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		
		// Returning here on an empty array avoids reading args[0] when no argument was given.
		if(args.length == 0){
			s.sendMessage(pr+"§6Freundschaftsverwaltung §f(Weitere Befehle: /friend 2)");
			
			s.sendMessage("§e/friend add <Name> §7Fügt einen neuen Freund hinzu");
			s.sendMessage("§e/friend list <Seite> §7Zeigt die Liste aller Freunde");
			s.sendMessage("§e/friend remove <Name> §7Entfernt einen Freund");
			s.sendMessage("§e/friend jump <Name> §7Auf des Freundes Server springen");
			s.sendMessage("§e/msg <Name> <Nachricht> §7Nachricht versenden");
			s.sendMessage("§e/r <Nachricht> §7Antwortet auf eine erhaltene Nachricht");
		} else {

				// Any real subcommand also falls through this test. For example, "/friend add Bob"
				// has args[0] = "add", which is not "2", so it prints page one rather than adding
				// anyone.
				if(args[0].equalsIgnoreCase("2")){
					// The second page's header names plain "/friend" as the way back to page one.
					s.sendMessage(pr+"§6Freundschaftsverwaltung §f(Allgeimeine Befehle: /friend)");
					
					s.sendMessage("§e/friend clear §7Leert die Freundesliste");
					s.sendMessage("§e/friend requests §7Zeigt alle Anfragen an");
					s.sendMessage("§e/friend acceptall §7Nimmt alle offenen Freundschaftsanfragen an");
					s.sendMessage("§e/friend denyall §7Lehnt alle offenen Freundschaftsanfragen ab");
					s.sendMessage("§e/friend toggle §7Anfragen aktivieren & deaktivieren");
					s.sendMessage("§e/friend togglenotify §7Online/Offline nachrichten");
					s.sendMessage("§e/friend togglemessage §7Private Nachrichten erlauben/verbieten");
					s.sendMessage("§e/friend togglejump §7 Erlaube/Verbiete anderen Spielern zu dir zu springen");
				} else {
					// Any first argument other than "2" shows page one again, duplicating the
					// lines above, so both copies must stay in step.
					s.sendMessage(pr+"§6Freundschaftsverwaltung §f(Weitere Befehle: /friend 2)");
					
					s.sendMessage("§e/friend add <Name> §7Fügt einen neuen Freund hinzu");
					s.sendMessage("§e/friend list <Seite> §7Zeigt die Liste aller Freunde");
					s.sendMessage("§e/friend remove <Name> §7Entfernt einen Freund");
					s.sendMessage("§e/friend jump <Name> §7Auf des Freundes Server springen");
					s.sendMessage("§e/msg <Name> <Nachricht> §7Nachricht versenden");
					s.sendMessage("§e/r <Nachricht> §7Antwortet auf eine erhaltene Nachricht");
				}
			
		}
		
		// Returning true on every path stops Bukkit from showing the command's usage message.
		return true;
	}

}
