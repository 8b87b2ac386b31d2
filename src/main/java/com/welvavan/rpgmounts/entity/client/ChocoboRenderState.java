/*
 * Per-frame snapshot of a chocobo that the renderer and model read instead of the entity itself.
 */
package com.welvavan.rpgmounts.entity.client;

import com.welvavan.rpgmounts.entity.variant.ChocoboVariant;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_7094;

/**
 * ChocoboRenderer.method_62355 fills the four animation states, variant, isSaddled and isBaby from
 * the entity each time it extracts state. variant stays null until that first happens.
 */
@Environment(EnvType.CLIENT)
public class ChocoboRenderState
        extends class_10042 {
    public float limbDistance = 0.0f;
    public float limbAngle = 0.0f;
    public int hurtTime = 0;
    public boolean handSwinging = false;
    public float handSwingProgress = 0.0f;
    public class_7094 idleAnimationState = new class_7094();
    public class_7094 walkingAnimationState = new class_7094();
    public class_7094 runningAnimationState = new class_7094();
    public class_7094 fallingAnimationState = new class_7094();
    public ChocoboVariant variant;
    public boolean isSaddled = false;
    public boolean hasRider = false;
    public boolean isBaby = false;
}
