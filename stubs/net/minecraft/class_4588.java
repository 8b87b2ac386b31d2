// Stand-in for the host (Minecraft 1.21.4), not the real game: VertexConsumer (told of each visible part drawn).
package net.minecraft;
public interface class_4588 { void draw(class_630 part, class_4587 matrices); }
