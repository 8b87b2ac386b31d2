// Stand-in for the host (Minecraft 1.21.4), not the real game: LivingEntityRenderer (render draws the model in its texture's layer).
package net.minecraft;
public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
public M field_4737;
protected class_922(class_5617.class_5618 c, M m, float shadow) { super(c); field_4737 = m; }
public abstract class_2960 method_3885(S s);
public void method_4054(S s, class_4587 m, class_4597 v, int l) { field_4737.method_2819(s); var t = method_3885(s);
field_4737.root.method_22698(m, v == null ? null : v.getBuffer(new class_1921(t)), l, 0); }
public void method_62354(T e, S s, float d) { method_62355(e, s, d); }
public void method_62355(T e, S s, float d) { super.method_62354(e, s, d); } }
