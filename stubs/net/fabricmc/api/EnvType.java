// Stand-in for the host (Minecraft 1.21.4 / Fabric), not the real game: EnvType.
package net.fabricmc.api;
public enum EnvType { CLIENT }
