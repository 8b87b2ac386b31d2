// Stand-in for the host (Fabric Loader), not the real one: the start; launches the mod, prints what it registered, exits.
package net.fabricmc.loader.standin;

import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_7923;

public final class Main {
    public static void main(String[] args) throws Exception {
        Loader.launch();
        for (Map.Entry<String, class_2378<?>> registry : class_7923.ALL.entrySet())
            for (class_2960 id : registry.getValue().method_10235())
                if (!id.method_12836().equals("minecraft")) System.out.println("registered " + registry.getKey() + " " + id);
        for (Object layer : EntityModelLayerRegistry.PROVIDERS.keySet()) System.out.println("client model layer " + layer);
        for (Object type : EntityRendererRegistry.FACTORIES.keySet()) System.out.println("client entity renderer " + class_7923.field_41177.method_10221((net.minecraft.class_1299<?>) type));
        for (Object type : class_3929.PROVIDERS.keySet()) System.out.println("client handled screen " + class_7923.field_41187.method_10221((net.minecraft.class_3917<?>) type));
        for (String target : Loader.MIXED) System.out.println("mixin applied to " + target);
    }
}
