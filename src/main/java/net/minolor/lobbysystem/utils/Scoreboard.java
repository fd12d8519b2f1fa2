/*
 * Keeps one shared Bukkit scoreboard in the static field sb, with a sidebar of fixed lines and
 * seven rank teams. registerScoreboard must run first, since sb stays null until it creates the
 * board. setTeams puts a player into a team and shows sb to everyone online.
 */
package net.minolor.lobbysystem.utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;

public class Scoreboard {
	
	public static org.bukkit.scoreboard.Scoreboard sb;
	
	public static void registerTeams() {
		
		// A team name can be registered only once per board, so this works only on a fresh board.
		// The numbers make the names sort as strings in rank order.
		sb.registerNewTeam("0001Admin");
		sb.registerNewTeam("0002Moderator");
		sb.registerNewTeam("0003Supporter");
		sb.registerNewTeam("0004YouTuber");
		sb.registerNewTeam("0005PremiumPlus");
		sb.registerNewTeam("0006Premium");
		sb.registerNewTeam("0007User");
		
		sb.getTeam("0001Admin").setPrefix("§4");
		sb.getTeam("0002Moderator").setPrefix("§c");
		sb.getTeam("0003Supporter").setPrefix("§3");
		sb.getTeam("0004YouTuber").setPrefix("§5");
		sb.getTeam("0005PremiumPlus").setPrefix("§e");
		sb.getTeam("0006Premium").setPrefix("§6");
		sb.getTeam("0007User").setPrefix("§8");
	}
	
	public static void setTeams(Player p) {
		
		String team = "";
		
		// The first match wins, so a player with both server.mod and server.premium lands in
		// 0002Moderator; a player with none of the six lands in 0007User.
		if(p.hasPermission("server.admin")) {
			
			team = "0001Admin";
		} else if(p.hasPermission("server.mod")) {
			
			team = "0002Moderator";
		} else if(p.hasPermission("server.sup")) {
			
			team = "0003Supporter";
		} else if(p.hasPermission("server.yt")) {
			
			team = "0004YouTuber";
		} else if(p.hasPermission("server.premiumplus")) {
			
			team = "0005PremiumPlus";
		} else if(p.hasPermission("server.premium")) {
			
			team = "0006Premium";
		} else {
			
			team = "0007User";
		}
		
		sb.getTeam(team).addPlayer(p);
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
		
		for(Player all : Bukkit.getOnlinePlayers()) {
			
			all.setScoreboard(sb);
		}
	}
	
	public static void registerScoreboard(Player p) {
		
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		
		Objective objective = sb.registerNewObjective("sb", "dummy");
		
		objective.setDisplayName("§f§lNETWORK.EXAMPLE");
		objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		// Higher scores show higher in the sidebar, so 9 to 0 run top to bottom. Each blank line
		// needs its own color-code text, because getScore with the same text returns the same
		// entry.
		objective.getScore("§3").setScore(9);
		objective.getScore("§fCoins:").setScore(8);
		objective.getScore("§e0").setScore(7);
		objective.getScore("§e").setScore(6);
		objective.getScore("§fDein Clan:").setScore(5);
		objective.getScore("§bKein Clan").setScore(4);
		objective.getScore("§6").setScore(3);
		objective.getScore("§fFreunde:").setScore(2);
		objective.getScore("§a0§7/0").setScore(1);
		objective.getScore("§7").setScore(0);
		
		p.setScoreboard(sb);
	}
}
