// Stand-in for the host (Minecraft 1.21.4), not the real game: Dilation.
package net.minecraft;
public record class_5605(float radius) {}
