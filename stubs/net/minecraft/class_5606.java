// Stand-in for the host (Minecraft 1.21.4), not the real game: ModelPartBuilder.
package net.minecraft;
public class class_5606 {
public static class_5606 method_32108() { return new class_5606(); } public class_5606 method_32101(int u, int v) { return this; }
public class_5606 method_32098(float x, float y, float z, float a, float b, float c, class_5605 d) { return this; } }
