// Stand-in for the host (Minecraft 1.21.4), not the real game: TexturedModelData.
package net.minecraft;
public record class_5607(class_5609 data) {
public static class_5607 method_32110(class_5609 d, int w, int h) { return new class_5607(d); } public class_630 method_32109() { return data.root.bake(); } }
