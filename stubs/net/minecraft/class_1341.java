// Stand-in for the host (Minecraft 1.21.4), not the real game: AnimalMateGoal.
package net.minecraft;
public class class_1341 extends class_1352 { public class_1341(class_1429 a, double s) {} }
