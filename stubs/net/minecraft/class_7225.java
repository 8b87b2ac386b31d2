// Stand-in for the host (Minecraft 1.21.4), not the real game: RegistryWrapper (+ WrapperLookup).
package net.minecraft;
public interface class_7225<T> { class class_7874 {} }
