/*
 * Reads and writes flat Properties text, not YAML.
 */
package org.bukkit.configuration.file;

import java.util.Properties;

/** Stand-in for Bukkit's FileConfiguration. */
public class FileConfiguration extends Properties{
	public FileConfiguration(){
		super(new Properties());
	}

	public void addDefault(String key, String value){
		defaults.put(key, value);
	}

	public FileConfiguration options(){
		return this;
	}

	public void copyDefaults(boolean copy){
		if(copy){
			defaults.forEach(this::putIfAbsent);
		}
	}

	public String getString(String key){
		return getProperty(key);
	}
}
