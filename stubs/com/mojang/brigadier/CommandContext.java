// Stand-in for Brigadier's CommandContext.
package com.mojang.brigadier;

public class CommandContext<S> {
	private final S source;

	/**
	 * Keeps only the source, with no arguments or nodes.
	 */
	CommandContext(S source) { this.source = source; }

	public S getSource() { return source; }
}
