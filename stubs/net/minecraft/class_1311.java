// Stand-in for the host (Minecraft 1.21.4), not the real game: SpawnGroup.
package net.minecraft;
public enum class_1311 { field_6294, field_17715 }
