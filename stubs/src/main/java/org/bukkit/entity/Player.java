package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/** Stand-in for Bukkit's Player: an online player, built from a spec "name,perm,perm". */
public class Player extends CommandSender{
	public Player(String spec){
		super(spec);
	}
}
