// Stand-in for the host (Minecraft 1.21.4), not the real game: StatusEffectInstance.
package net.minecraft;
public class class_1293 {
public final class_6880<class_1291> effect; public int duration;
public class_1293(class_6880<class_1291> e, int d, int a, boolean b, boolean p) { effect = e; duration = d; }
}
