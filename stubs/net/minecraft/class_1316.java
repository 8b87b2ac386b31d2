// Stand-in for the host (Minecraft 1.21.4), not the real game: JumpingMount.
package net.minecraft;
public interface class_1316 { boolean method_6153(); void method_6154(int s); void method_6155(int h); void method_6156(); }
