// Stand-in for the host (Minecraft 1.21.4), not the real game: NamedScreenHandlerFactory.
package net.minecraft;
public interface class_3908 extends class_1270 { class_2561 method_5476(); }
