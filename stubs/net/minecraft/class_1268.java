// Stand-in for the host (Minecraft 1.21.4), not the real game: Hand.
package net.minecraft;
public enum class_1268 { field_5808 }
