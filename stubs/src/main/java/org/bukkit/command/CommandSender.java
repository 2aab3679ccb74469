/*
 * Stores each sent message in received for tests to inspect.
 */
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Bukkit's CommandSender, from a spec "name,perm,perm". */
public class CommandSender{
	public final List<String> received = new ArrayList<>();
	private final List<String> spec;

	public CommandSender(String spec){
		this.spec = List.of(spec.split(","));
	}

	public String getName(){
		return spec.get(0);
	}

	public boolean hasPermission(String perm){
		return spec.contains(perm) || spec.contains("*");
	}

	public void sendMessage(String msg){
		received.add(msg);
		System.out.println(getName() + " <- " + msg);
	}
}
