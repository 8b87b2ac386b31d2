// Stand-in for the host (Minecraft 1.21.4), not the real game: BlockPos.
package net.minecraft;
public record class_2338(int x, int y, int z) {}
