// Stand-in for the host (Minecraft 1.21.4), not the real game: ParticleTypes.
package net.minecraft;
public class class_2398 { public static final class_2400 field_11201 = new class_2400("heart"), field_11211 = new class_2400("happy_villager"), field_11251 = new class_2400("smoke"), field_17741 = new class_2400("composter"); }
