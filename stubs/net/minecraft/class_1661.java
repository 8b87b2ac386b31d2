// Stand-in for the host (Minecraft 1.21.4), not the real game: PlayerInventory (36 slots).
package net.minecraft;
public class class_1661 extends class_1277 {
public final class_1657 field_7546;
public class_1661(class_1657 p) { super(36); field_7546 = p; }
}
