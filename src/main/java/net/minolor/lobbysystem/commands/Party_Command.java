/*
 * Prints the party command help as one fixed page to any sender, player or console. Arguments are
 * ignored, so "/party invite Bob" prints the same list instead of inviting anyone.
 */
package net.minolor.lobbysystem.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Party_Command implements CommandExecutor{

	/**
	 * Prefix prepended only to the heading line below.
	 */
	private String pr = "§7[§5Party§7] ";
	
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		
		s.sendMessage(pr+"§6Party Verwaltung");
		
		s.sendMessage("§e/party invite <Name> §7Lädt Spieler in die Party ein");
		s.sendMessage("§e/party accept <Name> §7Nimmt eine Anfrage an");
		s.sendMessage("§e/party deny <Name> §7Lehnt eine Anfrage ab");
		s.sendMessage("§e/party list §7Listet alle Party Mitglieder auf");
		s.sendMessage("§e/party leave §7Verlässt die Party");
		s.sendMessage("§e/party kick <Spieler> §7Kickt einen Spieler aus der Party");
		s.sendMessage("§e/party promote <Spieler> §7Neue Leitung der Party definieren");
		s.sendMessage("§e/party toggle §7Anfragen erlauben & verbieten");
		s.sendMessage("§e/p <Nachricht> §7Sendet eine Party Nachricht");
	
		// Returns true unconditionally, so Bukkit never falls back to the usage text.
		return true;
	}

}
