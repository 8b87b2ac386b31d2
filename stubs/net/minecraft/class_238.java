// Stand-in for the host (Minecraft 1.21.4), not the real game: Box.
package net.minecraft;
public class class_238 {
public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;
public class_238(double a, double b, double c, double d, double e, double f) { field_1323 = Math.min(a, d); field_1322 = Math.min(b, e); field_1321 = Math.min(c, f); field_1320 = Math.max(a, d); field_1325 = Math.max(b, e); field_1324 = Math.max(c, f); }
public class_238 method_1014(double v) { return new class_238(field_1323 - v, field_1322 - v, field_1321 - v, field_1320 + v, field_1325 + v, field_1324 + v); }
public boolean method_994(class_238 o) { return field_1323 < o.field_1320 && field_1320 > o.field_1323 && field_1322 < o.field_1325 && field_1325 > o.field_1322 && field_1321 < o.field_1324 && field_1324 > o.field_1321; }
}
