// Stand-in for the host (Minecraft 1.21.4), not the real game: EntityRenderer.
package net.minecraft;
public abstract class class_897<T extends class_1297, S extends class_10017> {
protected class_897(class_5617.class_5618 c) {} public abstract S method_55269();
public void method_62354(T e, S s, float d) { s.field_53328 = e.field_6012 + d; }
public S renderState(T e, float d) { S s = method_55269(); method_62354(e, s, d); return s; } }
