// Stand-in for the host (Minecraft 1.21.4), not the real game: StatusEffect.
package net.minecraft;
public class class_1291 {}
