// Stand-in for the host (Minecraft 1.21.4), not the real game: SpawnReason.
package net.minecraft;
public enum class_3730 { field_16466 }
