/*
 * Runs the plugin on the stub server with three senders and checks the exact messages each
 * received, including a reload after editing the config file.
 */
package com.velratra.ultisc;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.List;
import org.bukkit.Bukkit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void staffChatAndReload() throws Exception{
		// Specs are name then permissions: staff may chat and reload, mod may only chat, guest may
		// do neither.
		Bukkit server = new Bukkit(folder.getRoot(), "staff,ulti.sc,ulti.sc.reload", "mod,ulti.sc", "guest");
		server.dispatch("mod sc hi all");
		server.dispatch("guest sc hi");
		server.dispatch("mod sc");
		server.dispatch("guest sr reload");
		var config = folder.getRoot().toPath().resolve("ultisc/config.yml");
		// Changing the stored message proves reload rereads the file; readString throws unless the
		// file already exists.
		Files.writeString(config, Files.readString(config).replace("Config reloaded", "Done"));
		server.dispatch("staff sr reload");
		server.dispatch("staff sr");
		String noperm = "§cYou dont have permission to execute this command!";
		String chat = "§d[§5Ultimate§d] §fmod §chi all ";
		assertEquals(List.of(chat, "§cDone", "§c===========§5Help§c===========", "§d/sr reload - reloads the config"), server.getOnlinePlayers().get(0).received);
		assertEquals(List.of(chat, "§cYou must enter a msg after executing this command!"), server.getOnlinePlayers().get(1).received);
		assertEquals(List.of(noperm, noperm), server.getOnlinePlayers().get(2).received);
	}
}
