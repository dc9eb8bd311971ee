/*
 * Runs the stub server against a config file in target, feeding one console line through stdin and
 * capturing stdout to check the clamped maxChunks it prints. Each run deletes and optionally
 * rewrites that file first, so no test relies on another's leftovers.
 */
package kite2459.forceload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

import kite2459.forceload.mixin.ForceLoadCommandMixin;
import net.minecraft.server.Main;

import org.junit.Test;

public class ForceLoadModTest {
	private static final Path FILE = Path.of("target/forceload-extend.json");

	// Starts the server with the config (null: no file) and console line; returns what it printed.
	private static String run(String config, String line) throws Exception {
		System.setProperty("fabric.configDir", "target");
		Files.deleteIfExists(FILE);
		if (config != null) Files.writeString(FILE, config);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Main.main reads stdin until it ends, so this one line makes it return after one command.
		System.setIn(new ByteArrayInputStream(line.getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			Main.main(null);
		} finally {
			System.setOut(out);
		}
		return printed.toString().trim();
	}

	@Test
	public void commandsPrintTheClampedConfig() throws Exception {
		assertEquals("[forceload-extend] maxChunks=4096", run(null, "forceloadextend get"));
		assertTrue(Files.readString(FILE).contains("4096"));
		// Shows clamping: 0 gives 1, 5000000 gives 1000000, and unparsable JSON falls back to
		// 4096.
		assertEquals("[forceload-extend] maxChunks=1", run("{\"maxChunks\": 0}", "forceloadextend get"));
		assertEquals("[forceload-extend] reloaded: maxChunks=1000000", run("{\"maxChunks\": 5000000}", "forceloadextend reload"));
		assertEquals("[forceload-extend] maxChunks=4096", run("{", "forceloadextend get"));
	}

	@Test
	public void mixinHandlersReturnMaxChunks() throws Exception {
		run("{\"maxChunks\": 300}", "");
		for (Method handler : ForceLoadCommandMixin.class.getDeclaredMethods()) {
			handler.setAccessible(true);
			// Each declared mixin method is called statically with 256 and must return the
			// configured 300.
			assertEquals(300, ((Number) handler.invoke(null, 256)).intValue());
		}
	}
}
