// Stand-in for the host (Minecraft 1.21.4), not the real game: ItemScatterer.
package net.minecraft;
public final class class_1264 {
public static void method_5449(class_1937 w, double x, double y, double z, class_1799 s) { if (!s.method_7960()) w.method_8649(new class_1542(w, x, y, z, s.method_7971(s.method_7947()))); }
}
