// Stand-in for the host (Minecraft 1.21.4), not the real game: Goal.
package net.minecraft;
public abstract class class_1352 { public final class_1308 mob; public final double speed; protected class_1352(class_1308 m, double s) { mob = m; speed = s; } }
