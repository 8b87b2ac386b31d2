// Stand-in for the host (Fabric Loader), not the real one: reads fabric.mod.json, applies its mixins with the real Mixin library, then calls the entrypoints.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import org.objectweb.asm.ClassReader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Loader {
    public static final Set<String> MIXED = new LinkedHashSet<>();
    private static JsonObject mod;

    public static synchronized void launch() throws Exception {
        if (mod != null) return;
        try (InputStream in = resource("fabric.mod.json")) { mod = new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject(); }
        applyMixins();
        for (Object entry : entrypoints("main")) ((ModInitializer) entry).onInitialize();
        // Main and client entrypoints both run in one process here, while Fabric Loader runs
        // client entrypoints only on the client side.
        for (Object entry : entrypoints("client")) ((ClientModInitializer) entry).onInitializeClient();
        if (System.getProperty("fabric-api.datagen") != null) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(System.getProperty("fabric-api.datagen.output-dir")));
            for (Object entry : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) entry).onInitializeDataGenerator(generator);
            generator.run();
        }
    }

    private static void applyMixins() throws Exception {
        MixinBootstrap.init();
        for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        MixinEnvironment env = MixinEnvironment.getDefaultEnvironment();
        env.setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.factory.createTransformer();
        List<Config> configs = new ArrayList<>(Mixins.getConfigs());
        transformer.couldTransformClass(env, "java.lang.Object");
        Set<String> targets = new LinkedHashSet<>();
        for (Config config : configs) for (String target : config.getConfig().getTargets()) targets.add(target.replace('/', '.'));
        // Every mixin target is defined up front here, whereas Fabric Loader transforms each class
        // when its class loader first loads it.
        for (String target : targets) define(target, targets, transformer);
    }

    // supertypes that are targets too are defined first
    private static void define(String name, Set<String> targets, IMixinTransformer transformer) throws Exception {
        if (MIXED.contains(name)) return;
        byte[] bytes = bytes(name);
        String parent = new ClassReader(bytes).getSuperName();
        if (parent != null && targets.contains(parent.replace('/', '.'))) define(parent.replace('/', '.'), targets, transformer);
        MethodHandles.privateLookupIn(net.minecraft.class_2960.class, MethodHandles.lookup()).defineClass(transformer.transformClassBytes(name, name, bytes));
        MIXED.add(name);
    }

    static byte[] bytes(String name) throws ClassNotFoundException {
        try (InputStream in = resource(name.replace('.', '/') + ".class")) { return in.readAllBytes(); }
        catch (IOException | NullPointerException e) { throw new ClassNotFoundException(name, e); }
    }

    private static InputStream resource(String name) { return Loader.class.getClassLoader().getResourceAsStream(name); }

    private static List<Object> entrypoints(String kind) throws Exception {
        List<Object> entries = new ArrayList<>();
        JsonElement names = mod.getAsJsonObject("entrypoints").get(kind);
        if (names != null) for (JsonElement name : names.getAsJsonArray()) entries.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        return entries;
    }
}
