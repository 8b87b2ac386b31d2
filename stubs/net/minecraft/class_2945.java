// Stand-in for the host (Minecraft 1.21.4), not the real game: DataTracker (+ Builder).
package net.minecraft;
import java.util.*;
public class class_2945 {
static int next; final Map<class_2940<?>, Object> m;
class_2945(Map<class_2940<?>, Object> m) { this.m = m; }
/**
 * Ignores the class; ids are global here, but per entity class in the game.
 */
public static <T> class_2940<T> method_12791(Class<?> c, class_2941<T> h) { return new class_2940<>(next++); }
@SuppressWarnings("unchecked") public <T> T method_12789(class_2940<T> k) { if (!m.containsKey(k)) throw new IllegalArgumentException("Unregistered tracked data " + k); return (T) m.get(k); }
public <T> void method_12778(class_2940<T> k, T v) { method_12789(k); m.put(k, v); }
public static class class_9222 { final Map<class_2940<?>, Object> m = new HashMap<>();
public class_9222(class_1297 e) {}
public <T> class_9222 method_56912(class_2940<T> k, T v) { if (m.containsKey(k)) throw new IllegalArgumentException("Duplicate tracked data " + k); m.put(k, v); return this; }
public class_2945 build() { return new class_2945(m); } }
}
