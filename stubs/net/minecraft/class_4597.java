// Stand-in for the host (Minecraft 1.21.4), not the real game: VertexConsumerProvider.
package net.minecraft;
public interface class_4597 { class_4588 getBuffer(class_1921 layer); }
