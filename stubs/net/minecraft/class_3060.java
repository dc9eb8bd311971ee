// Stand-in for Minecraft's ForceLoadCommand, the mixin's target.
package net.minecraft;

public class class_3060 {}
