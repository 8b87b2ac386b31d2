// Stand-in for the host (Minecraft 1.21.4), not the real game: MatrixStack (a stack of {sx, sy, sz, tx, ty, tz}; rotations not tracked).
package net.minecraft;
import java.util.*;
public class class_4587 { public final ArrayDeque<float[]> stack = new ArrayDeque<>(List.of(new float[] {1, 1, 1, 0, 0, 0}));
public float[] top() { return stack.peek(); } public void method_22903() { stack.push(top().clone()); } public void method_22909() { stack.pop(); }
public void method_22905(float x, float y, float z) { var t = top(); t[0] *= x; t[1] *= y; t[2] *= z; }
public void translate(float x, float y, float z) { var t = top(); t[3] += t[0] * x; t[4] += t[1] * y; t[5] += t[2] * z; } }
