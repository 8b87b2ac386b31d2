// Stand-in for the host (Minecraft 1.21.4), not the real game: RegistryKeys.
package net.minecraft;
public final class class_7924 {
public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
public static final class_5321<class_2378<class_1299<?>>> field_41266 = of("entity_type");
public static final class_5321<class_2378<class_1761>> field_44688 = of("item_group");
static <T> class_5321<class_2378<T>> of(String n) { return new class_5321<>(class_2960.method_60654("root"), class_2960.method_60654(n)); }
}
