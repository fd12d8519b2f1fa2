/*
 * Answers a player's request for a chatlog about another player. It checks that exactly one name
 * was given, that the name isn't the sender's own and that Bukkit finds a matching player, then
 * sends the chatlog message. Senders that are not players get a refusal.
 */
package net.minolor.lobbysystem.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Chatlog_Command implements CommandExecutor{

	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if(s instanceof Player){
			
			Player p = (Player)s;

			if(args.length == 1){
				// The comparison ignores case, so a player named "Steve" who types "/chatlog
				// steve" is still caught here as asking about himself.
				if(args[0].equalsIgnoreCase(p.getName())){
					p.sendMessage("§cDu kannst kein Chatlog von dir selbst erstellen.");
				} else {
					
					// Bukkit returns null when no player matches the name, which the next check
					// turns into a "not found" message.
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
						p.sendMessage("§cDieser Spieler konnte nicht gefunden werden.");
					} else {
					
						p.sendMessage("§bDer Chatlog über "+target.getName()+" kann unter folgender Adresse "
								+ "eingesehen werden: §ehttps://chatlog.netzwerk.example/IAGGxd11");
						//TODO: Generating Chatlog
					}
				}
			} else {
				// Both zero arguments and two or more arguments end up here.
				p.sendMessage("§cBitte gebe den Namen des Spielers an, von dem du einen Chatlog erstellen möchtest.");
			}
			
		} else {
			s.sendMessage("§cDu musst ein Spieler sein§7!");
		}
		
		// Returns true on every path, so Bukkit never adds the command's usage text, even after a
		// refusal.
		return true;
	}
	
}
