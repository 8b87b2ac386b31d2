// Stand-in for the host (Minecraft 1.21.4), not the real game: MinecraftClient (singleton).
package net.minecraft;
public class class_310 { static final class_310 I = new class_310(); public class_746 field_1724; public final class_315 field_1690 = new class_315(); public final class_327 field_1772 = new class_327();
public static class_310 method_1551() { return I; } }
