// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

	public int execute(String line, S source) {
		LiteralArgumentBuilder<S> node = root;
		for (String word : line.trim().split(" +")) {
			if (node != null) node = node.children.get(word);
		}
		// Brigadier throws CommandSyntaxException here; this stub throws IllegalArgumentException.
		if (node == null || node.command == null) throw new IllegalArgumentException("Unknown or incomplete command: " + line);
		return node.command.applyAsInt(new CommandContext<>(source));
	}
}
