// Stand-in for the host (Minecraft 1.21.4), not the real game: InventoryScreen (drawEntity recorded).
package net.minecraft;
public class class_490 { public static void method_2486(class_332 c, int x1, int y1, int x2, int y2, int size, float f, float mx, float my, class_1309 e) { c.entities.add(e); } }
