// Stand-in for the host (Minecraft 1.21.4 / Fabric), not the real game: FabricDataGenerator (packs of providers, run in order).
package net.fabricmc.fabric.api.datagen.v1;
import java.util.*;
public final class FabricDataGenerator { public final java.nio.file.Path out; public final List<Pack> packs = new ArrayList<>();
public FabricDataGenerator(java.nio.file.Path o) { out = o; } public Pack createPack() { var p = new Pack(); packs.add(p); return p; }
public void run() { packs.forEach(p -> p.providers.forEach(Runnable::run)); }
public final class Pack { public final List<Runnable> providers = new ArrayList<>();
public <T extends Runnable> T addProvider(Factory<T> f) { T t = f.create(new FabricDataOutput(out)); providers.add(t); return t; }
public interface Factory<T> { T create(FabricDataOutput o); } } }
