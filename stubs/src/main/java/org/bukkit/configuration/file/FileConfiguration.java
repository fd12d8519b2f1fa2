package org.bukkit.configuration.file;

import java.util.Collections;
import java.util.Map;

/** Bukkit API stand-in. */
public class FileConfiguration {

	private final Map<?, ?> values;

	/** Made by the stand-in from the values that the YAML file holds. */
	public FileConfiguration(Map<?, ?> values) { this.values = values == null ? Collections.emptyMap() : values; }

	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}
}
