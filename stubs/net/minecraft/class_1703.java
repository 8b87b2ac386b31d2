// Stand-in for the host (Minecraft 1.21.4), not the real game: ScreenHandler.
package net.minecraft;
public abstract class class_1703 {
public final class_2371<class_1735> field_7761 = class_2371.method_10211();
/**
 * The type and sync id are dropped here, whereas Minecraft's screen handler stores both.
 */
protected class_1703(class_3917<?> t, int id) {}
protected class_1735 method_7621(class_1735 s) { field_7761.add(s); return s; }
protected static void method_17359(class_1263 inv, int n) { if (inv.method_5439() < n) throw new IllegalArgumentException("Container size " + inv.method_5439() + " is smaller than expected " + n); }
public abstract boolean method_7597(class_1657 p);
public abstract class_1799 method_7601(class_1657 p, int i);
public void method_7595(class_1657 p) {}
protected boolean method_7616(class_1799 s, int a, int b, boolean last) {
boolean moved = false; int d = last ? -1 : 1;
if (s.method_7914() > 1) for (int i = last ? b - 1 : a; !s.method_7960() && i >= a && i < b; i += d) {
class_1735 sl = field_7761.get(i); class_1799 t = sl.method_7677();
if (t.method_7960() || !class_1799.method_31577(s, t)) continue;
int m = sl.method_7676(t), j = t.method_7947() + s.method_7947();
if (j <= m) { s.method_7939(0); t.method_7939(j); sl.method_7668(); moved = true; }
else if (t.method_7947() < m) { s.method_7934(m - t.method_7947()); t.method_7939(m); sl.method_7668(); moved = true; } }
if (!s.method_7960()) for (int i = last ? b - 1 : a; i >= a && i < b; i += d) {
class_1735 sl = field_7761.get(i);
if (sl.method_7677().method_7960() && sl.method_7680(s)) { sl.method_53512(s.method_7971(Math.min(s.method_7947(), sl.method_7676(s)))); sl.method_7668(); return true; } }
return moved; }
}
