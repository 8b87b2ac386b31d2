// Stand-in for the host (Minecraft 1.21.4), not the real game: EntityModel.
package net.minecraft;
public abstract class class_583<T extends class_10017> extends class_3879 { protected class_583(class_630 r) { super(r); }
public void method_2819(T s) { root.method_32088().forEach(class_630::method_41923); } }
