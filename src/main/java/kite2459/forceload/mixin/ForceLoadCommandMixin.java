/*
 * The configured cap is read each time executeChange runs instead of being fixed, so a reload
 * takes effect without a restart.
 */
package kite2459.forceload.mixin;

import kite2459.forceload.ForceLoadMod;

import net.minecraft.class_3060;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

// Replaces the built-in limit of 256 force-loaded chunks with the configured value.
@Mixin(class_3060.class)
public class ForceLoadCommandMixin {

	/**
	 * require = 1 makes applying fail unless a long 256 is found here.
	 */
	@ModifyConstant(method = "executeChange", constant = @Constant(longValue = 256L), require = 1)
	private static long replaceMaxChunksLong(long original) {
		return ForceLoadMod.maxChunksLong();
	}

	/**
	 * The same cap is also substituted wherever the code uses it as an int.
	 */
	@ModifyConstant(method = "executeChange", constant = @Constant(intValue = 256), require = 1)
	private static int replaceMaxChunksInt(int original) {
		return ForceLoadMod.maxChunksInt();
	}
}
