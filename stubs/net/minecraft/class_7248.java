// Stand-in for the host (Minecraft 1.21.4), not the real game: RideableInventory.
package net.minecraft;
public interface class_7248 { void method_6722(class_1657 p); }
