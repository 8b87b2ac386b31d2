// Stand-in for the host (Minecraft 1.21.4), not the real game: TrackedData.
package net.minecraft;
public record class_2940<T>(int comp_2327) {}
