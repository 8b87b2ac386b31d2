// Stand-in for the host (Minecraft 1.21.4), not the real game: EntityModelLayer.
package net.minecraft;
public record class_5601(class_2960 id, String name) { public String toString() { return id + "#" + name; } }
