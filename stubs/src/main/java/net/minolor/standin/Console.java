/*
 * Loads the plug-in named by plugin.yml, enables it, and acts out one line at a time: join, quit,
 * a command, or a player's use, click or look. The results print to standard output. One Player is
 * kept per lower-cased name, so a player who quits and joins again keeps its state.
 */
package net.minolor.standin;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.*;
import org.yaml.snakeyaml.Yaml;

/** Minecraft server stand-in: loads the plug-in as a server does and acts out the lines of standard input (see README). */
public class Console {

	private final Map<String, Player> players = new HashMap<>();
	private final JavaPlugin plugin;

	/** Loads the plug-in jar or folder by its plugin.yml, with its data folder in plugins, and enables it. */
	public Console(File plugins, File jar) throws Exception {
		Bukkit.online.clear();
		Bukkit.pluginManager = new PluginManager();
		Bukkit.world = new World("world");
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Console.class.getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
		plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(plugins, (String) yml.get("name"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) plugin.commands.put((String) name, new PluginCommand());
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Console server = new Console(new File("plugins"), new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) server.run(line);
		server.plugin.onDisable();
	}

	public void run(String line) {
		String[] w = line.trim().split("\\s+");
		try {
			if (w[0].isEmpty()) return;
			if (w[0].equals("join")) {
				Player p = players.computeIfAbsent(w[1].toLowerCase(), k -> new Player(w[1], new Location(Bukkit.world, 0, 64, 0)));
				p.permissions.clear();
				p.permissions.addAll(Arrays.asList(w).subList(2, w.length));
				if (!Bukkit.online.contains(p)) Bukkit.online.add(p);
				PlayerJoinEvent event = new PlayerJoinEvent(p, "§e" + p.getName() + " joined the game");
				Bukkit.getPluginManager().callEvent(event);
				broadcast(event.getJoinMessage());
				return;
			}
			if (w[0].startsWith("/")) {
				command(message -> System.out.println("[Console] " + message), w, 0);
				return;
			}
			Player p = Bukkit.getPlayer(w[0].equals("quit") ? w[1] : w[0]);
			if (p == null) {
				System.out.println(line + ": no such player online");
			} else if (w[0].equals("quit")) {
				PlayerQuitEvent event = new PlayerQuitEvent(p, "§e" + p.getName() + " left the game");
				Bukkit.getPluginManager().callEvent(event);
				broadcast(event.getQuitMessage());
				Bukkit.online.remove(p);
			} else if (w[1].startsWith("/")) {
				command(p, w, 1);
			} else if (w[1].equals("use")) {
				p.getInventory().setHeldItemSlot(Integer.parseInt(w[2]));
				Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getItemInHand()));
			} else if (w[1].equals("click") && p.openInventory != null) {
				// Not cancelled, the item leaves the slot, as a player picking it up.
				InventoryClickEvent event = new InventoryClickEvent(p, p.openInventory, Integer.parseInt(w[2]));
				Bukkit.getPluginManager().callEvent(event);
				if (!event.isCancelled()) event.getInventory().setItem(Integer.parseInt(w[2]), null);
			} else if (w[1].equals("look")) {
				look(p);
			} else {
				System.out.println(line + ": unknown, or no inventory open");
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}

	private static void broadcast(String message) {
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (message != null) p.sendMessage(message);
		}
	}

	private void command(CommandSender sender, String[] w, int at) {
		PluginCommand command = plugin.getCommand(w[at].substring(1).toLowerCase());
		// An undeclared name sends "Unknown command: " with the word, and a false result sends the
		// lower-cased word; a Bukkit server sends its own unknown-command text and the usage from
		// plugin.yml.
		if (command == null) sender.sendMessage("Unknown command: " + w[at]);
		else if (!command.getExecutor().onCommand(sender, command, w[at].substring(1), Arrays.copyOfRange(w, at + 1, w.length))) sender.sendMessage(w[at].toLowerCase());
	}

	private static void look(Player p) {
		String name = p.getName(), tab = "";
		Objective sidebar = p.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		if (sidebar != null) {
			System.out.println(name + " sees the sidebar " + sidebar.getDisplayName());
			List<Score> lines = new ArrayList<>(sidebar.scores.values());
			lines.sort((a, b) -> b.getScore() - a.getScore());
			for (Score line : lines) System.out.println("  " + line.getEntry());
		}
		for (Player other : Bukkit.getOnlinePlayers()) {
			Team team = p.getScoreboard().getPlayerTeam(other);
			if (p.canSee(other)) tab += " " + (team == null ? "" : team.getPrefix()) + other.getName();
		}
		System.out.println(name + " sees the tab list" + tab + "\n" + name + " is " + p.getDisplayName() + ", " + p.getGameMode()
				+ ", health " + p.getHealth() + ", food " + p.getFoodLevel() + ", exp " + p.getExp() + ", flying " + p.isFlying()
				+ ", at " + p.getLocation() + "\n" + name + " holds " + p.getInventory() + "\n" + name + " has open "
				+ (p.openInventory == null ? "nothing" : p.openInventory.getTitle()));
	}
}
