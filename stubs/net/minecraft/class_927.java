// Stand-in for the host (Minecraft 1.21.4), not the real game: MobEntityRenderer.
package net.minecraft;
public abstract class class_927<T extends class_1308, S extends class_10042, M extends class_583<? super S>> extends class_922<T, S, M> {
public class_927(class_5617.class_5618 c, M m, float shadow) { super(c, m, shadow); } }
