// Stand-in for the host (Minecraft 1.21.4), not the real game: KeyBinding.
package net.minecraft;
public class class_304 { boolean p; public boolean method_1434() { return p; } public void method_23481(boolean b) { p = b; } }
