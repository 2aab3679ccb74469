/*
 * Builds a one-plugin test server: reads the main class from plugin.yml, enables it, and routes
 * each text line to its onCommand.
 */
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for Bukkit's API entry and a game server. */
public class Bukkit{
	private static Bukkit server;
	private final List<Player> players;
	private final JavaPlugin plugin;

	public Bukkit(File pluginsFolder, String... players) throws Exception{
		this.players = Arrays.stream(players).map(Player::new).toList();
		Properties description = new Properties();
		try(var in = Bukkit.class.getResourceAsStream("/plugin.yml")){
			description.load(in);
		}
		server = this;
		plugin = (JavaPlugin)Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.configFile = new File(pluginsFolder, description.getProperty("name") + "/config.yml");
		plugin.onEnable();
	}

	public static Bukkit getServer(){
		return server;
	}

	public Bukkit getPluginManager(){
		return this;
	}

	/**
	 * Listeners are ignored here, unlike Bukkit, which registers them for events.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
	}

	public List<Player> getOnlinePlayers(){
		return players;
	}

	public void dispatch(String line){
		String[] words = line.split(" ");
		if(words.length < 2){
			return;
		}
		CommandSender sender = new CommandSender(words[0] + ",*");
		for(Player player : players){
			if(player.getName().equals(words[0])){
				sender = player;
			}
		}
		plugin.onCommand(sender, () -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length));
	}

	public static void main(String[] args) throws Exception{
		Bukkit server = new Bukkit(new File("plugins"), args);
		new Scanner(System.in).useDelimiter("\\R").forEachRemaining(server::dispatch);
	}
}
