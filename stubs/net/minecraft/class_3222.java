// Stand-in for the host (Minecraft 1.21.4), not the real game: ServerPlayerEntity.
package net.minecraft;
public class class_3222 extends class_1657 { public class_3222(class_3218 w) { super(w); } }
