/*
 * Prints a fixed overview of the network's main commands and help pages to any sender. It ignores
 * all arguments and always returns true, so Bukkit never shows a usage message.
 */
package net.minolor.lobbysystem.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Help_Command implements CommandExecutor{

	/**
	 * Prefix added only to the heading line. The remaining lines rely on their own colour codes.
	 */
	private String pr = "§7[§bNetzwerk.example§7] ";
	
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		
		s.sendMessage(pr+"§6Informationen zum Netzwerk.example Netzwerk");
		// Each entry uses yellow for the command and grey for its description, the same colour
		// pattern as the other help commands.
		s.sendMessage("§e/lobby §7Kehre zur Haupt-Lobby zurück");
		s.sendMessage("§e/party §7Spiele mit Freunden in einer Party");
		s.sendMessage("§e/friend §7Verwalte deine Freunde");
		s.sendMessage("§e/clan §7Verwalte einen Clan");
		s.sendMessage("§e/chatlog §7Speichere den Chat für einen Report");
		s.sendMessage("§7Weire Infos bei uns im §bForum§7: §ewww.netzwerk.example");
		s.sendMessage("§7Oder direkt auf unserer §bHilfeseite§7: §ehelp.netzwerk.example");
		s.sendMessage("§7Infos zu §6Premium§7, §6Boots §7& §6mehr§7: §ebuy.netzwerk.example");
		s.sendMessage("§7Folgt uns auf §bTwitter§7: §e@NetzwerkExample");
		
		
		return true;
	}

}
