// Stand-in for the host (Minecraft 1.21.4), not the real game: ModelPartBuilder (cuboids as {u, v, x, y, z, sx, sy, sz}).
package net.minecraft;
import java.util.*;
public class class_5606 { public final List<float[]> cuboids = new ArrayList<>(); int u, v;
public static class_5606 method_32108() { return new class_5606(); } public class_5606 method_32101(int u, int v) { this.u = u; this.v = v; return this; }
public class_5606 method_32098(float x, float y, float z, float a, float b, float c, class_5605 d) { cuboids.add(new float[] {u, v, x, y, z, a, b, c}); return this; } }
