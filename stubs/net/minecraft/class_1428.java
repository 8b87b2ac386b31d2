// Stand-in for the host (Minecraft 1.21.4), not the real game: ChickenEntity.
package net.minecraft;
public class class_1428 extends class_1429 {
public class_1428(class_1299<? extends class_1428> t, class_1937 w) { super(t, w); }
public boolean method_6481(class_1799 s) { return false; }
public class_1428 method_5613(class_3218 w, class_1296 o) { return class_1299.field_6132.method_5883(w, class_3730.field_16466); }
}
