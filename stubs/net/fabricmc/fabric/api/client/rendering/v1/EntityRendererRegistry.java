// Stand-in for the host (Minecraft 1.21.4 / Fabric), not the real game: EntityRendererRegistry (keeps factories).
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*; import net.minecraft.*;
public final class EntityRendererRegistry { public static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();
public static <E extends class_1297> void register(class_1299<? extends E> t, class_5617<E> f) { FACTORIES.put(t, f); } }
