// Stand-in for the host (Minecraft 1.21.4), not the real game: FollowParentGoal.
package net.minecraft;
public class class_1353 extends class_1352 { public class_1353(class_1429 a, double s) {} }
