// Stand-in for the host (Minecraft 1.21.4), not the real game: Inventory.
package net.minecraft;
public interface class_1263 {
int method_5439(); class_1799 method_5438(int i); void method_5447(int i, class_1799 s); void method_5431();
default boolean method_5443(class_1657 p) { return true; }
default int method_5444() { return 99; }
default void method_5435(class_1657 p) {} default void method_5432(class_1657 p) {}
}
