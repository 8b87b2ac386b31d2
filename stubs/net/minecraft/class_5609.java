// Stand-in for the host (Minecraft 1.21.4), not the real game: ModelData.
package net.minecraft;
public class class_5609 { public final class_5610 root = new class_5610(new class_5603(0, 0, 0, 0, 0, 0)); public class_5610 method_32111() { return root; } }
