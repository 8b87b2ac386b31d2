// Stand-in for the host (Minecraft 1.21.4), not the real game: SpawnEggItem.
package net.minecraft;
public class class_1826 extends class_1792 {
public final class_1299<?> type;
public class_1826(class_1299<?> t, class_1793 s) { super(s); type = t; }
}
