/*
 * A staff-chat plugin for a Bukkit server: on enable it writes default messages, permission nodes
 * and a chat format into the config, and onCommand reads those keys on each call. The sc command
 * joins its arguments and sends them, prefixed by the format with the sender's name, to each
 * online player holding the configured permission. The sr command shows help or reloads the config
 * under a separate permission.
 */
package com.velratra.ultisc;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	   
	public void onEnable(){
		 FileConfiguration config = getConfig();
		 config.addDefault("msg-after-cmd", "&cYou must enter a msg after executing this command!");
		 config.addDefault("no-perm", "&cYou dont have permission to execute this command!");
		 config.addDefault("perm", "ulti.sc");
		 config.addDefault("reload-perm", "ulti.sc.reload");
		 config.addDefault("format", "&d[&5Ultimate&d] &f%player% &c");
		 config.addDefault("reload-msg", "&cConfig reloaded");

		 // With copyDefaults on, saveConfig writes any missing default keys to config.yml and
		 // keeps values the file already has.
		 config.options().copyDefaults(true);
		 this.saveConfig();
		 Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	  public boolean onCommand(CommandSender sender, Command cmd , String label , String[] args){
	       // Read on every call, so a reload takes effect without a restart.
	       String noperm = getConfig().getString("no-perm").replace('&', '§');
	       // Only players reach the sc branch; a console sender skips it and falls through to the
	       // sr check.
	       if(sender instanceof Player){
	    	   String perm = getConfig().getString("perm");
	    	   if(sender.hasPermission(perm)){
	    		   if(cmd.getName().equalsIgnoreCase("sc")){
	    			   if(args.length == 0){
	    				   String msg = getConfig().getString("msg-after-cmd").replace('&', '§');
	    				   sender.sendMessage(msg);
	    				   return true;
	    			   }
	    			   else if(args.length > 0){
	    				   String msg = "";
	    				   
	    				   for(int i = 0; i < args.length; i++){
	    					   // Each argument is followed by a space, so "hi there" becomes "hi
	    					   // there " with a trailing space.
	    					   msg += (args[i] + " ");
	    				   }
	    				   for(Player all : Bukkit.getServer().getOnlinePlayers()){
	    					   // The sender holds this same permission, so they also receive their
	    					   // own message.
	    					   if(all.hasPermission(perm)){
	    				    	   String format = this.getConfig().getString("format").replace('&', '§').replace("%player%", sender.getName());
	    				    	   all.sendMessage(format + msg);

	    					   }
	    				   }
	    			   }

	    	           }
	    	        }
	    	   else if(cmd.getName().equalsIgnoreCase("sc")){
	    		   sender.sendMessage(noperm);
	    	   }
	    	   }
	    	    // Any sender type, including the console, can reach this branch.
	    	    if(cmd.getName().equalsIgnoreCase("sr")){
	    	    	String perm = getConfig().getString("reload-perm");
	    	    	if(args.length == 0){
	    	    		if(sender.hasPermission(perm)){
	    	    			sender.sendMessage("§c===========§5Help§c===========");
	    	    			sender.sendMessage("§d/sr reload - reloads the config");
	    	    		}
	    	    		else{
	    	    			sender.sendMessage(noperm);
	    	    		}
	    	    	}
	    	    	else if(args.length == 1){
	    	    		if(args[0].equalsIgnoreCase("reload")){
	    	    			if(sender.hasPermission(perm)){
	    	    				// The config is reread from disk and then written back.
	    	    				this.reloadConfig();
	    	    				this.saveConfig();
	    	    				String msg = this.getConfig().getString("reload-msg").replace('&', '§');
	    	    				sender.sendMessage(msg);
	    	    				
	    	    			}
	    	    			else{
	    	    				sender.sendMessage(noperm);
	    	    			}
	    	    		}
	    	    	}
	    	    	
	    	    }
	    	    // Every path returns true, so Bukkit never shows the command's usage text.
	    	    return true;
	      }
	}
