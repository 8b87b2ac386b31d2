// Stand-in for the host (Minecraft 1.21.4), not the real game: Keyframe.
package net.minecraft;
public record class_7186(float timestamp, org.joml.Vector3f target, class_7179.class_7180 interpolation) {}
