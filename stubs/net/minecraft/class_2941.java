// Stand-in for the host (Minecraft 1.21.4), not the real game: TrackedDataHandler.
package net.minecraft;
public interface class_2941<T> {}
