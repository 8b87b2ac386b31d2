// Stand-in for the host (Minecraft 1.21.4), not the real game: Uuids.
package net.minecraft;
public final class class_4844 { public static final class_9139<Object, java.util.UUID> field_48453 = new class_9139<>() {}; }
