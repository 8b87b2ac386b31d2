// Stand-in for the host (Minecraft 1.21.4), not the real game: PacketCodec.
package net.minecraft;
public interface class_9139<B, V> {}
