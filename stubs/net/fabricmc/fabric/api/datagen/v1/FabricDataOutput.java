// Stand-in for the host (Minecraft 1.21.4 / Fabric), not the real game: FabricDataOutput (the output folder).
package net.fabricmc.fabric.api.datagen.v1;
public class FabricDataOutput { public final java.nio.file.Path path; public FabricDataOutput(java.nio.file.Path p) { path = p; } }
