// Stand-in for the host (Minecraft 1.21.4), not the real game: TextureKey.
package net.minecraft;
public final class class_4945 {}
