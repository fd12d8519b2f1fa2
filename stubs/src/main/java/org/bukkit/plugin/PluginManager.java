package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/** Bukkit API stand-in. */
public class PluginManager {

	private final List<Method> handlers = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				handlers.add(m);
				listeners.add(listener);
			}
		}
	}

	/** Hands the event to each handler whose parameter type it matches, in the order they were registered. */
	public void callEvent(Event event) {
		for (int i = 0; i < handlers.size(); i++) {
			if (!handlers.get(i).getParameterTypes()[0].isInstance(event)) continue;
			try {
				handlers.get(i).invoke(listeners.get(i), event);
			} catch (ReflectiveOperationException e) {
				// A throwing handler stops the remaining ones here; Bukkit logs the error and
				// calls the rest.
				throw new IllegalStateException(e);
			}
		}
	}
}
