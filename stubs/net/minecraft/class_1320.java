// Stand-in for the host (Minecraft 1.21.4), not the real game: EntityAttribute.
package net.minecraft;
public class class_1320 { public final double def; public class_1320(double d) { def = d; } }
