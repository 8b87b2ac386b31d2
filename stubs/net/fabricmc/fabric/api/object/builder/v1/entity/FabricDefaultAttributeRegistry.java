// Stand-in for the host (Minecraft 1.21.4 / Fabric), not the real game: FabricDefaultAttributeRegistry.
package net.fabricmc.fabric.api.object.builder.v1.entity;
import net.minecraft.*;
public final class FabricDefaultAttributeRegistry { public static void register(class_1299<? extends class_1309> t, class_5132.class_5133 b) { class_5135.DEFAULTS.put(t, b.build()); } }
