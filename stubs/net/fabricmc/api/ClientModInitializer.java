// Stand-in for the host (Minecraft 1.21.4 / Fabric), not the real game: ClientModInitializer.
package net.fabricmc.api;
public interface ClientModInitializer { void onInitializeClient(); }
