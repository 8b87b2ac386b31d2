// Stand-in for the host (Minecraft 1.21.4 / Fabric), not the real game: ExtendedScreenHandlerType (keeps its factory).
package net.fabricmc.fabric.api.screenhandler.v1;
import net.minecraft.*;
public class ExtendedScreenHandlerType<T extends class_1703, D> extends class_3917<T> {
public final ExtendedFactory<T, D> factory;
public ExtendedScreenHandlerType(ExtendedFactory<T, D> f, class_9139<?, D> c) { factory = f; }
public T create(int syncId, class_1661 inv, D data) { return factory.create(syncId, inv, data); }
@FunctionalInterface public interface ExtendedFactory<T extends class_1703, D> { T create(int syncId, class_1661 inventory, D data); }
}
