// Stand-in for the host (Minecraft 1.21.4), not the real game: StatusEffects.
package net.minecraft;
public class class_1294 { public static final class_6880<class_1291> field_5909 = class_6880.method_40223(new class_1291()); }
