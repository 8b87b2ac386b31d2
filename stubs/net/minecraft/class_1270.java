// Stand-in for the host (Minecraft 1.21.4), not the real game: ScreenHandlerFactory.
package net.minecraft;
@FunctionalInterface public interface class_1270 { class_1703 createMenu(int syncId, class_1661 inv, class_1657 player); }
