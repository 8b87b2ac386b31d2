// Stand-in for the host (Minecraft 1.21.4), not the real game: ScreenHandlerType.
package net.minecraft;
public class class_3917<T extends class_1703> {}
