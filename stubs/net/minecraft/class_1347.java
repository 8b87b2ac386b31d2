// Stand-in for the host (Minecraft 1.21.4), not the real game: SwimGoal.
package net.minecraft;
public class class_1347 extends class_1352 { public class_1347(class_1308 m) {} }
