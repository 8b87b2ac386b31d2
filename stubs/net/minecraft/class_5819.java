// Stand-in for the host (Minecraft 1.21.4), not the real game: Random (a seedable java.util.Random).
package net.minecraft;
public class class_5819 extends java.util.Random { public int method_43048(int b) { return nextInt(b); } }
