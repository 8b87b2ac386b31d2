// Stand-in for the host (Minecraft 1.21.4 / Fabric), not the real game: FabricModelProvider (run calls both generators).
package net.fabricmc.fabric.api.client.datagen.v1.provider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput; import net.minecraft.*;
public abstract class FabricModelProvider implements Runnable { public final FabricDataOutput output; public FabricModelProvider(FabricDataOutput o) { output = o; }
public abstract void generateBlockStateModels(class_4910 g); public abstract void generateItemModels(class_4915 g);
public void run() { generateBlockStateModels(new class_4910()); generateItemModels(new class_4915(output.path)); } }
