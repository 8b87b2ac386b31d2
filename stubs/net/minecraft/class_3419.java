// Stand-in for the host (Minecraft 1.21.4), not the real game: SoundCategory.
package net.minecraft;
public enum class_3419 { field_15254 }
