// Stand-in for the host (Minecraft 1.21.4), not the real game: RenderLayer.
package net.minecraft;
public record class_1921(class_2960 texture) { public static class_1921 method_62277(class_2960 t) { return new class_1921(t); } }
