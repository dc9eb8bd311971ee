/*
 * Reads the chunk cap from a pretty-printed JSON file through Gson, creating the directory and a
 * default file when missing; any failure while loading falls back to the default of 4096.
 */
package kite2459.forceload;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ForceLoadConfig {
	public int maxChunks = 4096;

	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	public static ForceLoadConfig loadOrCreate(Path path) {
		try {
			Files.createDirectories(path.getParent());
			if (Files.exists(path)) {
				try (Reader r = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
					ForceLoadConfig c = GSON.fromJson(r, ForceLoadConfig.class);
					// A file containing only JSON null parses to null, so the default object is
					// used instead.
					return sanitize(c != null ? c : new ForceLoadConfig());
				}
			} else {
				ForceLoadConfig c = new ForceLoadConfig();
				save(path, c);
				return c;
			}
		} catch (Exception e) {
			return new ForceLoadConfig();
		}
	}

	public static void save(Path path, ForceLoadConfig cfg) {
		try (Writer w = Files.newBufferedWriter(path, StandardCharsets.UTF_8)) {
			GSON.toJson(cfg, w);
		} catch (Exception ignored) {}
	}

	private static ForceLoadConfig sanitize(ForceLoadConfig c) {
		// Clamps into 1..1,000,000, so 0 becomes 1 and 5,000,000 becomes 1,000,000.
		if (c.maxChunks < 1) c.maxChunks = 1;
		if (c.maxChunks > 1_000_000) c.maxChunks = 1_000_000;
		return c;
	}
}
