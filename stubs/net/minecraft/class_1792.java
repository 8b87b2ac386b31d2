// Stand-in for the host (Minecraft 1.21.4), not the real game: Item.
package net.minecraft;
public class class_1792 implements class_1935 {
public final int maxCount;
public class_1792(class_1793 s) { maxCount = s.max; }
public class_1792 method_8389() { return this; }
public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }
public static class class_1793 { int max = 64; public class_1793 method_7889(int m) { max = m; return this; } }
}
