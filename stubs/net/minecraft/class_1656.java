// Stand-in for the host (Minecraft 1.21.4), not the real game: PlayerAbilities.
package net.minecraft;
public class class_1656 { public boolean field_7477; }
