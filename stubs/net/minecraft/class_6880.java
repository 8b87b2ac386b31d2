// Stand-in for the host (Minecraft 1.21.4), not the real game: RegistryEntry.
package net.minecraft;
public interface class_6880<T> { T comp_349(); static <T> class_6880<T> method_40223(T v) { return () -> v; } }
