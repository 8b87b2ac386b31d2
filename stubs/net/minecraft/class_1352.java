// Stand-in for the host (Minecraft 1.21.4), not the real game: Goal.
package net.minecraft;
public abstract class class_1352 {}
