package de.jaltetro.citybuild;

import static org.junit.jupiter.api.Assertions.*;

import de.jaltetro.citybuild.utils.FileUtils;
import de.jaltetro.citybuild.utils.PermissionsFileUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;
import standin.Server;

class CityBuildSystemTest {

	static final Path folder = Paths.get("plugins/CityBuildSystem");

	// A new start in target/test-server, with files (path, text) written first
	static String serve(String input, String... files) throws Exception {
		if (Files.exists(folder)) {
			// Reverse order deletes files before the folders that hold them, since a folder must
			// be empty before it can be deleted.
			Files.walk(folder).sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
		}
		Files.createDirectories(folder.resolve("lang"));
		// files come as pairs of path and text; lang is made first so that a path like
		// lang/de_DE.yml can be written.
		for (int i = 0; i < files.length; i += 2) {
			Files.write(folder.resolve(files[i]), files[i + 1].getBytes());
		}
		// As a new class loader would
		FileUtils.cfg = YamlConfiguration.loadConfiguration(FileUtils.file);
		PermissionsFileUtils.cfg = YamlConfiguration.loadConfiguration(PermissionsFileUtils.file);
		Bukkit.players.clear();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(new String[] { "Alex=citybuildsystem." + String.join(",citybuildsystem.", "fly", "gamemode", "feed",
				"heal.other", "clearinventory.other"), "Steve" });
		return out.toString();
	}

	static String read(String path) throws Exception {
		return new String(Files.readAllBytes(folder.resolve(path)));
	}

	@Test
	void enableWritesDefaultsAndDisable() throws Exception {
		assertTrue(serve("").matches("(?s).* aktiviert.*MaxMuster\n.*deaktiviert.*MaxMuster\n"));
		assertTrue(read("config.yml").matches("(?s)# Plugin von MaxMuster.*Language: en_EN.*  Feed: true\n"));
		assertTrue(read("permissions.yml").contains("  GameMode: citybuildsystem.gamemode\n"));
	}

	@Test
	void editedValuesAreKeptAndPickTheLanguage() throws Exception {
		// The &a in the edited German text reaches the output as §a after the prefix.
		String out = serve("console /heal Alex", "config.yml", "Language: de_DE", "lang/de_DE.yml", "Messages:\n  heal: '&aGeheilt'");
		assertTrue(out.contains("[Alex] §8[§eCity§6Build§8] §7§aGeheilt\n"));
		assertTrue(read("config.yml").contains("Language: de_DE") && read("lang/de_DE.yml").contains("  notPlayer: "));
	}

	@Test
	void gameModeSetsTheGamesNumberElseUsage() throws Exception {
		// 1 gives Alex CREATIVE, and the console sets Steve to 3 (SPECTATOR). No argument, 4, and
		// three arguments each get the usage, three times in all.
		String out = serve("Alex /gamemode 1\nconsole /gamemode 3 Steve\nAlex /gamemode\nAlex /gamemode 4\nAlex /gamemode 0 Steve x");
		assertTrue(out.matches("(?s).*creative.*Alex: CREATIVE.*spectator.*Steve: SPECTATOR(.*\\[Alex] /gamemode <0-3>){3}.*"));
	}

	@Test
	void flyToggles() throws Exception {
		assertTrue(serve("Alex /fly\nAlex /fly").matches("(?s).*activated.*Alex: \\w+, flight true.*deactivated.*flight false.*"));
	}

	@Test
	void healFeedAndClearInventory() throws Exception {
		String out = serve("Alex /heal Steve\nAlex /feed\nAlex /clearinventory Steve");
		// Alex needs heal.other for Steve but only feed for himself; Steve's state line after the
		// clear shows health 20.0, food 10 and no items.
		assertTrue(out.matches("(?s).*\\[Steve].*healed.*\\[Alex].*feeded.*\\[Steve].*cleared.*"));
		assertTrue(out.matches("(?s).*food 20, items \\[dirt.*health 20.0, food 10, items \\[]\n.*"));
	}

	@Test
	void updateLogShowsVersionAndCommands() throws Exception {
		String out = serve("Steve /updatelog\nconsole /updatelog");
		// Steve holds no node yet still gets the version and six command lines.
		assertTrue(out.matches("(?s).*\\[Steve] [^\n]*Version 1.0\n(\\[Steve] [^\n]*/\\w+ - [A-Z][^\n]*\n){6}.*\\[console] [^\n]*Version 1.0.*"));
	}

	@Test
	void checksAnswerWithTheirTexts() throws Exception {
		// Each line fails once: Steve lacks fly, Alex has heal.other but not heal, Bob is not
		// online, and the console names nobody.
		String out = serve("Steve /fly\nAlex /heal\nAlex /heal Bob\nconsole /feed");
		assertTrue(out.matches("(?s).*\\[Steve].*permissions.*\\[Alex].*permissions.*not online.*\\[console].*be a §ePlayer.*"));
		assertFalse(out.matches("(?s).*(true|20).*"));
	}

	@Test
	void switchesAndEditedNodesApply() throws Exception {
		// Feed and GameMode are off, so neither feeding nor the usage appears, and heal now needs
		// the feed node, which Alex holds.
		String out = serve("console /feed Alex\nAlex /gamemode 9\nAlex /heal", "config.yml", "Features:\n  Feed: false\n  GameMode: false",
				"permissions.yml", "Permissions:\n  heal: citybuildsystem.feed");
		assertFalse(out.matches("(?s).*(feeded|<0-3>).*"));
		assertTrue(out.matches("(?s).*healed.*Alex: .*health 20.0.*"));
	}
}
