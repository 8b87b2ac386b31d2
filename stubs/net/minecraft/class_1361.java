// Stand-in for the host (Minecraft 1.21.4), not the real game: LookAtEntityGoal.
package net.minecraft;
public class class_1361 extends class_1352 { public class_1361(class_1308 m, Class<? extends class_1309> t, float r) {} }
