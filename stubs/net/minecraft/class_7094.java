// Stand-in for the host (Minecraft 1.21.4), not the real game: AnimationState.
package net.minecraft;
public class class_7094 { public int start = Integer.MIN_VALUE;
public void method_41322(int age) { start = age; } public void method_41325() { start = Integer.MIN_VALUE; }
public boolean method_41327() { return start != Integer.MIN_VALUE; } public void method_61401(class_7094 o) { start = o.start; } }
