// Stand-in for the host (Minecraft 1.21.4), not the real game: Saddleable.
package net.minecraft;
public interface class_5146 { boolean method_6765(); void method_6576(class_1799 s, class_3419 c); boolean method_6725(); }
