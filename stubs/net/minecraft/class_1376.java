// Stand-in for the host (Minecraft 1.21.4), not the real game: LookAroundGoal.
package net.minecraft;
public class class_1376 extends class_1352 { public class_1376(class_1308 m) {} }
