// Stand-in for the host (Minecraft 1.21.4), not the real game: EntityType (+ Builder, EntityFactory).
package net.minecraft;
public final class class_1299<T extends class_1297> {
public static final class_1299<class_1657> field_6097 = v("player", (t, w) -> new class_1657(w), class_1311.field_17715, .6f, 1.8f);
public static final class_1299<class_1428> field_6132 = v("chicken", class_1428::new, class_1311.field_6294, .4f, .7f);
public static final class_1299<class_1542> field_6052 = v("item", (t, w) -> new class_1542(w, 0, 0, 0, class_1799.field_8037), class_1311.field_17715, .25f, .25f);
public final class_4049<T> factory; public final class_1311 group; public final float width, height; final String key;
class_1299(class_4049<T> f, class_1311 g, float w, float h, class_2960 id) { factory = f; group = g; width = w; height = h; key = "entity." + id.method_12836() + "." + id.method_12832(); }
static <T extends class_1297> class_1299<T> v(String n, class_4049<T> f, class_1311 g, float w, float h) { var id = class_2960.method_60654(n); return class_2378.method_10230(class_7923.field_41177, id, new class_1299<>(f, g, w, h, id)); }
/**
 * Always builds from the factory and ignores the spawn reason; Minecraft returns null when the
 * world's feature flags do not enable the type.
 */
public T method_5883(class_1937 w, class_3730 r) { return factory.create(this, w); }
public String method_5882() { return key; }
public interface class_4049<T extends class_1297> { T create(class_1299<T> t, class_1937 w); }
public static class class_1300<T extends class_1297> {
final class_4049<T> f; final class_1311 g; float w = .6f, h = 1.8f;
class_1300(class_4049<T> f, class_1311 g) { this.f = f; this.g = g; }
public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> f, class_1311 g) { return new class_1300<>(f, g); }
public class_1300<T> method_17687(float a, float b) { w = a; h = b; return this; }
public class_1299<T> method_5905(class_5321<?> k) { return new class_1299<>(f, g, w, h, k.method_29177()); }
}
}
