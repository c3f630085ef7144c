/*
 * Drives the plugin through stub console lines and checks the inventory strings that result.
 */
package me.plugin;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.*;

public class MainTest {
	static final String KIT = "[1 STONE_SWORD, 16 BREAD]";
	static final Path CONFIG = Path.of("target/plugins/pwsk/config.yml");

	/**
	 * Runs the comma-separated lines in order and returns the inventory string after the last one;
	 * players persist across calls until enable runs again.
	 */
	String play(String lines) throws Exception {
		String inventory = null;
		for (String line : lines.split(",")) inventory = run(line);
		return inventory;
	}

	@Test
	public void kitsAndCommands() throws Exception {
		// Deleting the file first makes the check below see a file that enable itself wrote.
		Files.deleteIfExists(CONFIG);
		enable("target");
		assertTrue(Files.readString(CONFIG).contains("- BREAD 16"));
		assertEquals(KIT, play("a end,a world"));
		assertEquals(KIT, play("a end,a world,b world"));
		enable("target");
		assertEquals("[]", play("b world,a world,a +pwsk.add,b end"));
		Files.writeString(CONFIG, "worlds: {world: {items: [x, BREAD 2]}}");
		assertEquals("[]", play("c /pwskr,b world"));
		assertEquals("[]", play("e +pwsk.reload,e /pwskr,a /pwskadd,b /pwskadd,a end,b end,a world"));
		assertEquals("[2 BREAD]", play("b world"));
	}
}
