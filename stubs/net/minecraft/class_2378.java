// Stand-in for the host (Minecraft 1.21.4), not the real game: Registry (ids to values, in insertion order).
package net.minecraft;
import java.util.*;
public class class_2378<T> {
public final Map<class_2960, T> map = new LinkedHashMap<>();
public static <V, T extends V> T method_10230(class_2378<V> r, class_2960 id, T v) { if (r.map.putIfAbsent(id, v) != null) throw new IllegalStateException("Duplicate id " + id); return v; }
public T method_10223(class_2960 id) { return map.get(id); }
public class_2960 method_10221(T v) { for (var e : map.entrySet()) if (e.getValue() == v) return e.getKey(); return null; }
public Set<class_2960> method_10235() { return map.keySet(); }
}
