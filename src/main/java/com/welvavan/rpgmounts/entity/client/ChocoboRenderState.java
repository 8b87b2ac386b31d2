package com.welvavan.rpgmounts.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_7094;

@Environment(EnvType.CLIENT)
public class ChocoboRenderState
        extends class_10042 {
    public float limbDistance = 0.0f;
    public float limbAngle = 0.0f;
    public int hurtTime = 0;
    public boolean handSwinging = false;
    public float handSwingProgress = 0.0f;
    public net.minecraft.class_7094 idleAnimationState = new net.minecraft.class_7094();
    public net.minecraft.class_7094 walkingAnimationState = new net.minecraft.class_7094();
    public net.minecraft.class_7094 runningAnimationState = new net.minecraft.class_7094();
    public net.minecraft.class_7094 fallingAnimationState = new net.minecraft.class_7094();
    public Object texture;
    public boolean isSaddled = false;
    public boolean hasRider = false;
    public boolean isBaby = false;

    public ChocoboRenderState() {
    }
}
