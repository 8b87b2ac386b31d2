// Stand-in for the host (Minecraft 1.21.4), not the real game: EscapeDangerGoal.
package net.minecraft;
public class class_1374 extends class_1352 { public class_1374(class_1314 m, double s) {} }
