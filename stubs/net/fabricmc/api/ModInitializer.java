// Stand-in for the host (Minecraft 1.21.4 / Fabric), not the real game: ModInitializer.
package net.fabricmc.api;
public interface ModInitializer { void onInitialize(); }
