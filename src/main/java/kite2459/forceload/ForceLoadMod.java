/*
 * Loads the config when the mod initializes and registers a forceloadextend command: its reload
 * subcommand re-reads the file and its get subcommand reports the current cap. Both accessors read
 * the shared static CONFIG, so onInitialize must run before either is called.
 */
package kite2459.forceload;

import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class ForceLoadMod implements ModInitializer {
	public static final String MOD_ID = "forceload-extend";

	private static Path CONFIG_PATH;

	private static ForceLoadConfig CONFIG;

	@Override
	public void onInitialize() {
		CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("forceload-extend.json");
		CONFIG = ForceLoadConfig.loadOrCreate(CONFIG_PATH);

		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			dispatcher.register(
					class_2170.method_9247("forceloadextend")
							.then(class_2170.method_9247("reload").executes(ctx -> {
								reloadConfig();
								// The message reads the value after reloading, so it shows the
								// clamped or fallback value actually in effect.
								ctx.getSource().method_9226(() -> class_2561.method_43470("[forceload-extend] reloaded: maxChunks=" + maxChunksInt()), false);
								return 1;
							}))
							.then(class_2170.method_9247("get").executes(ctx -> {
								ctx.getSource().method_9226(() -> class_2561.method_43470("[forceload-extend] maxChunks=" + maxChunksInt()), false);
								return 1;
							}))
			);
		});
	}

	public static void reloadConfig() {
		// Replaces CONFIG entirely, so an unreadable file yields defaults rather than keeping the
		// previous value.
		CONFIG = ForceLoadConfig.loadOrCreate(CONFIG_PATH);
	}

	public static long maxChunksLong() { return CONFIG.maxChunks; }
	public static int maxChunksInt() { return CONFIG.maxChunks; }
}
