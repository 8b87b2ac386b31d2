// Stand-in for the host (Minecraft 1.21.4), not the real game: Inventories (an "Items" list of {Slot, id, count}).
package net.minecraft;
public final class class_1262 {
public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> s, class_7225.class_7874 r) {
class_2499 l = new class_2499();
for (int i = 0; i < s.size(); i++) { class_1799 x = s.get(i); if (x.method_7960()) continue; class_2487 c = new class_2487();
// Each stack keeps only its id and count; Minecraft encodes the whole stack, data components
// included.
c.method_10567("Slot", (byte) i); c.method_10582("id", class_7923.field_41178.method_10221(x.method_7909()).toString()); c.method_10569("count", x.method_7947()); l.add(c); }
nbt.method_10566("Items", l); return nbt; }
public static void method_5429(class_2487 nbt, class_2371<class_1799> s, class_7225.class_7874 r) {
for (class_2520 e : nbt.method_10554("Items", 10)) { class_2487 c = (class_2487) e; int i = c.method_10571("Slot") & 255;
class_1792 it = class_7923.field_41178.method_10223(class_2960.method_60654(c.method_10558("id")));
if (i < s.size()) s.set(i, it == null ? class_1799.field_8037 : new class_1799(it, c.method_10550("count"))); } }
}
