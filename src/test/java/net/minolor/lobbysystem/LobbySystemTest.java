/*
 * Drives the plug-in end to end through the Console server in the stubs. Each test gets a fresh
 * Console over a temporary plugins folder, feeds it the lines a player would type, and asserts on
 * the text printed to standard output. The assertions match the output formats of the stub
 * classes, such as the look report and the lines Player.sendMessage prints.
 */
package net.minolor.lobbysystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minolor.standin.Console;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the plug-in as the stand-in server loads it from plugin.yml, through the lines of its console.
 */
public class LobbySystemTest {

	/**
	 * A new temporary folder per test serves as the plugins folder, so a config.yml written by one
	 * test never reaches another.
	 */
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	
	private Console server;
	
	@Before
	public void start() throws Exception {
		
		// Each new Console empties the online list and installs a new PluginManager, so listeners
		// from earlier tests are not called again. It loads plugin.yml and the classes from
		// target/classes, which must be built first.
		server = new Console(plugins.getRoot(), new File("target/classes"));
	}
	
	/**
	 * Swaps System.out for a UTF-8 buffer while the lines run, and restores it in finally even
	 * when a line throws. Stack traces that Console prints go to System.err and are not captured.
	 */
	private String run(String... lines) throws Exception {
		
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			for(String line : lines) {
				
				server.run(line);
			}
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}
	
	/**
	 * The printed lines number lines, and the first holds first.
	 */
	private static void assertPage(String printed, String first, int lines) {
		
		// The first line must contain first. split drops trailing empty strings, so output that
		// ends in a newline is counted without an extra empty line; two printed lines give 2.
		assertTrue(printed, printed.split("\n")[0].contains(first));
		assertEquals(printed, lines, printed.split("\n").length);
	}
	
	@Test
	public void helpListsTheNetworksCommands() throws Exception {
		
		assertPage(run("join user1", "user1 /help"), "[user1] §7[§bNetzwerk.example§7] §6Informationen", 10);
	}
	
	@Test
	public void partyShowsItsHelp() throws Exception {
		
		assertPage(run("join user1", "user1 /party invite user2"), "[user1] §7[§5Party§7] §6Party Verwaltung", 10);
	}
	
	@Test
	public void friendShowsPageTwoOnlyForTwo() throws Exception {
		
		run("join user1");
		assertPage(run("user1 /friend"), "(Weitere Befehle: /friend 2)", 7);
		assertPage(run("user1 /friend 2"), "(Allgeimeine Befehle: /friend)", 9);
		assertPage(run("user1 /friend add user2"), "(Weitere Befehle: /friend 2)", 7);
	}
	
	@Test
	public void clanShowsPageTwoOnlyForTwo() throws Exception {
		
		run("join user1");
		assertPage(run("user1 /clan"), "(Weitere Befehle: /clan 2)", 10);
		assertPage(run("user1 /clan 2"), "(Allgeimeine Befehle: /clan)", 8);
		assertPage(run("user1 /clan invite user2"), "(Weitere Befehle: /clan 2)", 10);
	}
	
	@Test
	public void chatlogNeedsAPlayerAndTheNameOfAnotherOnlinePlayer() throws Exception {
		
		assertEquals("[Console] §cDu musst ein Spieler sein§7!\n", run("/chatlog user1"));
		run("join user1", "join user2");
		assertEquals("[user1] §cBitte gebe den Namen des Spielers an, von dem du einen Chatlog erstellen möchtest.\n", run("user1 /chatlog"));
		// USER1 differs from the sender's name only in case and is still refused, and USER2 below
		// still finds user2.
		assertEquals("[user1] §cDu kannst kein Chatlog von dir selbst erstellen.\n", run("user1 /chatlog USER1"));
		assertEquals("[user1] §cDieser Spieler konnte nicht gefunden werden.\n", run("user1 /chatlog user3"));
		assertEquals("[user1] §bDer Chatlog über user2 kann unter folgender Adresse eingesehen werden: "
				+ "§ehttps://chatlog.netzwerk.example/IAGGxd11\n", run("user1 /chatlog USER2"));
	}
	
	@Test
	public void joinAndQuitAreQuiet() throws Exception {
		
		// Console broadcasts join and quit messages unless they are null, so empty output shows
		// that the plug-in clears both.
		assertEquals("", run("join user1", "join user2", "quit user2"));
	}
	
	@Test
	public void joinResetsThePlayerAndGivesHotbarAndSidebar() throws Exception {
		
		run("join user1");
		
		Player p = Bukkit.getPlayer("user1");
		
		// Console keeps the same Player object for a name across quit and join, so these changes
		// survive the rejoin unless the plug-in's join handling resets them.
		p.getInventory().setItem(20, new ItemStack(Material.STICK, 1, (short) 0));
		p.setExp(0.5f);
		p.setGameMode(GameMode.CREATIVE);
		p.setFlying(true);
		p.setHealth(5);
		p.setFoodLevel(3);
		
		String look = run("quit user1", "join user1", "user1 look");
		
		assertTrue(look, look.startsWith("user1 sees the sidebar §f§lNETWORK.EXAMPLE\n  §3\n  §fCoins:\n  §e0\n  §e\n  §fDein Clan:\n"
				+ "  §bKein Clan\n  §6\n  §fFreunde:\n  §a0§7/0\n  §7\n"));
		assertTrue(look, look.contains("user1 is §8user1, SURVIVAL, health 20.0, food 20, exp 0.0, flying false,"));
		// The list ends at slot 8, so the stick put in slot 20 above is gone.
		assertTrue(look, look.contains("user1 holds Inventar\n  0: 1 COMPASS:0 \"§cNavigator §7(Rechtsklick)\"\n"
				+ "  1: 1 INK_SACK:10 \"§aAlle Spieler sichtbar\"\n  4: 1 CHEST:0 \"§6Dein Inventar\"\n"
				+ "  7: 1 NETHER_STAR:0 \"§bLobby wechseln\" [§7§oRechtsklick um zu benutzen]\n"
				+ "  8: 1 SKULL_ITEM:3 \"§6Freunde\" owner user1\nuser1 has open"));
	}
	
	@Test
	public void everyPlayerKeepsTheColourOfItsFirstMatchingRank() throws Exception {
		
		String look = run("join user1 server.admin", "join user2", "join user3 server.mod server.premium", "user1 look", "user2 look");
		
		// Each stub player has a scoreboard of its own, so identical prefixes for both viewers
		// show that every scoreboard carries a team for each online player.
		assertTrue(look, look.contains("user1 sees the tab list §4user1 §8user2 §cuser3\n"));
		assertTrue(look, look.contains("user2 sees the tab list §4user1 §8user2 §cuser3\n"));
		assertTrue(look, look.contains("user1 is §4user1,"));
	}
	
	@Test
	public void theNavigatorTeleportsToTheConfiguredPlaceOfAnEntry() throws Exception {
		
		// JavaPlugin in the stubs reads config.yml once, at the first getConfig call. This write
		// needs the LobbySystem folder to exist already.
		Files.write(new File(plugins.getRoot(), "LobbySystem/config.yml").toPath(), "SkyWars: world,1,2,3\n".getBytes(StandardCharsets.UTF_8));
		
		String menu = run("join user1", "join user2", "user1 use 0");
		
		assertTrue(menu, menu.contains("user1 opens §8Wähle einen Spielmodus\n  0: 1 STAINED_GLASS_PANE:15 \"   §3\"\n"));
		assertTrue(menu, menu.contains("\n  3: 1 SKULL_ITEM:3 \"§6§lGommunity\" [§7Zu den Lobbyschildern]\n"));
		assertTrue(menu, menu.contains("\n  9: 1 GRASS:0 \"§e§lSkyWars\" [§7Zu den Lobbyschildern]\n"));
		
		// user2's menu is opened last, so Navigation.main is no longer user1's.
		Inventory first = Bukkit.getPlayer("user1").openInventory;
		
		run("user2 use 0");
		// With colour codes stripped, the pane's name is only spaces, which config.yml does not
		// hold, so nothing is printed. user1's menu still answers after user2 opened one, because
		// the listener tells menus apart by title.
		assertEquals("", run("user1 click 0"));
		
		String click = run("user1 click 9", "user1 look");
		
		assertTrue(click, click.startsWith("user1 is teleported to world,1.0,2.0,3.0\n"));
		assertTrue(click, click.endsWith("user1 has open nothing\n"));
		// The slots keep their items because the listener cancelled both clicks; Console empties a
		// slot only after a click that stays uncancelled.
		assertNotNull(first.getItem(0));
		assertNotNull(first.getItem(9));
	}
	
	@Test
	public void theHiderHidesAndShowsTheOtherPlayers() throws Exception {
		
		run("join user1", "join user2");
		
		String hidden = run("user1 use 1", "user1 look");
		
		// After the first use, only user1 itself stays in its tab list, and slot 1 holds the hider
		// with the other name.
		assertTrue(hidden, hidden.contains("user1 sees the tab list §8user1\n"));
		assertTrue(hidden, hidden.contains("  1: 1 INK_SACK:8 \"§cKeine Spieler sichtbar\"\n"));
		
		String shown = run("user1 use 1", "user1 look");
		
		assertTrue(shown, shown.contains("user1 sees the tab list §8user1 §8user2\n"));
		assertTrue(shown, shown.contains("  1: 1 INK_SACK:10 \"§aAlle Spieler sichtbar\"\n"));
	}
}
