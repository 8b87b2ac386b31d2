// Stand-in for the host (Minecraft 1.21.4), not the real game: EntityRendererFactory (+ Context baking registered model layers).
package net.minecraft;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
public interface class_5617<T extends class_1297> { class_897<T, ?> create(class_5618 c);
class class_5618 { public class_630 method_32167(class_5601 l) { var p = EntityModelLayerRegistry.PROVIDERS.get(l);
if (p == null) throw new IllegalArgumentException("No model for layer " + l); return p.createModelData().method_32109(); } } }
