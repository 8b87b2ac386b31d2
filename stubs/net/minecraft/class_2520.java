// Stand-in for the host (Minecraft 1.21.4), not the real game: NbtElement.
package net.minecraft;
public interface class_2520 { byte method_10711(); }
