// Stand-in for the host (Minecraft 1.21.4), not the real game: GameOptions.
package net.minecraft;
public class class_315 { public final class_304 field_1903 = new class_304(); }
