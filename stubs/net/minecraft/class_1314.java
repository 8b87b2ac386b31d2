// Stand-in for the host (Minecraft 1.21.4), not the real game: PathAwareEntity.
package net.minecraft;
public abstract class class_1314 extends class_1308 { protected class_1314(class_1299<? extends class_1314> t, class_1937 w) { super(t, w); } }
