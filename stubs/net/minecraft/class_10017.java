// Stand-in for the host (Minecraft 1.21.4), not the real game: EntityRenderState.
package net.minecraft;
public class class_10017 { public float field_53328; }
