// Stand-in for the host (Minecraft 1.21.4), not the real game: ClientPlayerEntity.
package net.minecraft;
public class class_746 extends class_1657 { public class_746(class_1937 w) { super(w); } }
