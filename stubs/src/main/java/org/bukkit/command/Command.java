package org.bukkit.command;

/** Stand-in for Bukkit's Command: the server hands the plugin a lambda. */
public interface Command{
	String getName();
}
