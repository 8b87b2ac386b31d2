// Stand-in for the host (Minecraft 1.21.4), not the real game: ServerWorld.
package net.minecraft;
public class class_3218 extends class_1937 {
public class_3218() { super(false); }
/**
 * Counts all players; the game counts only nearby ones.
 */
public int method_65096(class_2394 p, double x, double y, double z, int n, double a, double b, double c, double s) { particles.add(p); return (int) entities.stream().filter(e -> e instanceof class_3222).count(); }
}
