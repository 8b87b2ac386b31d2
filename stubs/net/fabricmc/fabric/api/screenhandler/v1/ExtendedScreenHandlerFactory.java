// Stand-in for the host (Minecraft 1.21.4 / Fabric), not the real game: ExtendedScreenHandlerFactory.
package net.fabricmc.fabric.api.screenhandler.v1;
import net.minecraft.*;
public interface ExtendedScreenHandlerFactory<D> extends class_3908 { D getScreenOpeningData(class_3222 player); }
