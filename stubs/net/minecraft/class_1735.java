// Stand-in for the host (Minecraft 1.21.4), not the real game: Slot.
package net.minecraft;
public class class_1735 {
public final class_1263 field_7871; public final int field_7875;
/**
 * x and y are dropped here, while Minecraft's Slot stores them.
 */
public class_1735(class_1263 inv, int index, int x, int y) { field_7871 = inv; field_7875 = index; }
public class_1799 method_7677() { return field_7871.method_5438(field_7875); }
public boolean method_7681() { return !method_7677().method_7960(); }
public void method_53512(class_1799 s) { method_7673(s); }
public void method_7673(class_1799 s) { field_7871.method_5447(field_7875, s); method_7668(); }
public void method_7668() { field_7871.method_5431(); }
public boolean method_7680(class_1799 s) { return true; }
public int method_7675() { return 99; }
public int method_7676(class_1799 s) { return Math.min(method_7675(), s.method_7914()); }
public boolean method_7674(class_1657 p) { return true; }
public boolean method_7682() { return true; }
}
