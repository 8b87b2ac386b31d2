// Stand-in for the host (Minecraft 1.21.4), not the real game: ItemStack.
package net.minecraft;
public final class class_1799 {
public static final class_1799 field_8037 = new class_1799(null, 0);
final class_1792 item; int count;
public class_1799(class_1935 i) { this(i, 1); }
public class_1799(class_1935 i, int c) { item = i == null ? null : i.method_8389(); count = c; }
public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }
public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
public int method_7947() { return method_7960() ? 0 : count; }
public void method_7939(int c) { if (this != field_8037) count = c; }
public void method_7934(int n) { method_7939(count - n); }
/**
 * Read from the item here, while Minecraft reads the stack's max stack size component, which can
 * differ from stack to stack.
 */
public int method_7914() { return method_7909().maxCount; }
public boolean method_31574(class_1792 i) { return method_7909() == i; }
public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count); }
public class_1799 method_7971(int n) { int k = Math.min(n, method_7947()); class_1799 s = method_7972(); if (k > 0) s.method_7939(k); method_7934(k); return k > 0 ? s : field_8037; }
public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909(); }
public String toString() { return method_7947() + " " + method_7909(); }
}
