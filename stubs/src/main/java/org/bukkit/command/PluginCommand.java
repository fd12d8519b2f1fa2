package org.bukkit.command;

/** Bukkit API stand-in. */
public class PluginCommand extends Command {

	private CommandExecutor executor;

	/**
	 * Null until setExecutor is called; Bukkit's falls back to the owning plug-in.
	 */
	public CommandExecutor getExecutor() { return executor; }

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
