/*
 * Declares no event handlers; Main still registers an instance of it.
 */
package net.minolor.lobbysystem.listeners;

import org.bukkit.event.Listener;

public class Listeners implements Listener {

}
