// Stand-in for the host (Minecraft 1.21.4), not the real game: LivingEntityRenderState.
package net.minecraft;
public class class_10042 extends class_10017 {}
