// Stand-in for the host (Minecraft 1.21.4 / Fabric), not the real game: DataGeneratorEntrypoint.
package net.fabricmc.fabric.api.datagen.v1;
public interface DataGeneratorEntrypoint { void onInitializeDataGenerator(FabricDataGenerator g); }
