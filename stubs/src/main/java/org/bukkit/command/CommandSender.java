package org.bukkit.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Bukkit's CommandSender, built from a spec "name,perm,perm"; "*" holds every node. */
public class CommandSender{
	public final List<String> received = new ArrayList<>();
	private final List<String> spec;

	public CommandSender(String spec){
		this.spec = Arrays.asList(spec.split(","));
	}

	public String getName(){
		return spec.get(0);
	}

	public boolean hasPermission(String perm){
		List<String> perms = spec.subList(1, spec.size());
		return perms.contains(perm) || perms.contains("*");
	}

	public void sendMessage(String msg){
		received.add(msg);
		System.out.println(getName() + " <- " + msg);
	}
}
