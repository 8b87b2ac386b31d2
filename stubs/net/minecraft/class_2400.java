// Stand-in for the host (Minecraft 1.21.4), not the real game: SimpleParticleType.
package net.minecraft;
public record class_2400(String id) implements class_2394 {}
