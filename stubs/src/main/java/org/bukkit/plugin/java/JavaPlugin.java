/*
 * Loads and stores config as Properties text in configFile, set by the stub server; a missing file
 * gives empty config.
 */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

/** Stand-in for Bukkit's JavaPlugin. */
public class JavaPlugin{
	public File configFile;
	private FileConfiguration config;

	public void onEnable(){
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		return false;
	}

	public FileConfiguration getConfig(){
		if(config == null){
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig(){
		config = new FileConfiguration();
		if(configFile.exists()){
			try(var reader = Files.newBufferedReader(configFile.toPath())){
				config.load(reader);
			}catch(IOException e){
				throw new UncheckedIOException(e);
			}
		}
	}

	public void saveConfig(){
		configFile.getParentFile().mkdirs();
		try(var writer = Files.newBufferedWriter(configFile.toPath())){
			getConfig().store(writer, null);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
