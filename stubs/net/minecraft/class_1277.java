// Stand-in for the host (Minecraft 1.21.4), not the real game: SimpleInventory (listeners told on every change).
package net.minecraft;
import java.util.*;
public class class_1277 implements class_1263 {
public final class_2371<class_1799> stacks; public final List<class_1265> listeners = new ArrayList<>();
public class_1277(int n) { stacks = class_2371.method_10213(n, class_1799.field_8037); }
public void method_5489(class_1265 l) { listeners.add(l); }
public int method_5439() { return stacks.size(); }
public class_1799 method_5438(int i) { return i >= 0 && i < stacks.size() ? stacks.get(i) : class_1799.field_8037; }
public void method_5447(int i, class_1799 s) { stacks.set(i, s); int m = Math.min(method_5444(), s.method_7914()); if (s.method_7947() > m) s.method_7939(m); method_5431(); }
/**
 * Notifies over a copy of the listener list; Minecraft loops over the live list.
 */
public void method_5431() { for (var l : List.copyOf(listeners)) l.method_5453(this); }
}
