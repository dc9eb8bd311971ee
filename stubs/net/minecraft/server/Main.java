// Stand-in for the Minecraft server that Fabric starts with the mod.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import kite2459.forceload.ForceLoadMod;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;

public class Main {
	public static void main(String[] args) {
		// Here the server itself runs the mod initializer, while in Fabric the loader calls
		// entrypoints.
		new ForceLoadMod().onInitialize();
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		for (CommandRegistrationCallback listener : CommandRegistrationCallback.EVENT.listeners) listener.register(dispatcher, null, null);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			try {
				dispatcher.execute(in.nextLine(), new class_2168());
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
