/*
 * Draws chocobos: state extraction copies what rendering needs from the entity, then drawing and
 * texture choice read only that state.
 */
package com.welvavan.rpgmounts.entity.client;

import com.welvavan.rpgmounts.RPGMountsMod;
import com.welvavan.rpgmounts.entity.custom.ChocoboEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class ChocoboRenderer extends class_927<ChocoboEntity, ChocoboRenderState, ChocoboModel>{
    public ChocoboRenderer(class_5617.class_5618 context) {
        // The model is baked from the layer registered on the client under
        // ModEntityModelLayers.CHOCOBO, and 0.5 goes to the superclass.
        super(context, new ChocoboModel(context.method_32167(ModEntityModelLayers.CHOCOBO)), 0.5f);
    }

    /**
     * Supplies a fresh state object of the mod's own type, so the extra fields below exist.
     */
    public ChocoboRenderState method_55269() {
        return new ChocoboRenderState();
    }

    public void method_4054(ChocoboRenderState state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Baby scaling sits between method_22903 and method_22909, so the half size affects only
        // this draw and not later renders on the same matrices.
        if (state.isBaby) {
            // Babies are drawn at half size
            matrices.method_22903();
            matrices.method_22905(0.5f, 0.5f, 0.5f);
            super.method_4054(state, matrices, vertexConsumers, light);
            matrices.method_22909();
        } else {
            super.method_4054(state, matrices, vertexConsumers, light);
        }
    }

    /**
     * The file name comes from the variant's lower-cased enum name. For example, a saddled WHITE
     * chocobo gives textures/entity/chocobo/chocobo_white_with_saddle.png, and an unsaddled PURPLE
     * one gives chocobo_purple.png.
     */
    public class_2960 method_3885(ChocoboRenderState state) {
        if (state.isSaddled) {
            return class_2960.method_60655(RPGMountsMod.MOD_ID, "textures/entity/chocobo/chocobo_" + state.variant.name().toLowerCase() + "_with_saddle.png");
        } else {
            return class_2960.method_60655(RPGMountsMod.MOD_ID, "textures/entity/chocobo/chocobo_" + state.variant.name().toLowerCase() + ".png");
        }
    }

    /**
     * Calls super first so the shared fields are filled, then copies the entity's four animation
     * states and reads its variant.
     */
    public void method_62355(ChocoboEntity entity, ChocoboRenderState state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        state.idleAnimationState.method_61401(entity.idleAnimationState);
        state.walkingAnimationState.method_61401(entity.walkingAnimationState);
        state.runningAnimationState.method_61401(entity.runningAnimationState);
        state.fallingAnimationState.method_61401(entity.fallingAnimationState);
        state.variant = entity.getChocoboVariant();
        // isSaddled selects the saddle texture above, and isBaby selects the half-size path in
        // method_4054.
        state.isSaddled = entity.method_6725();
        state.isBaby = entity.method_6109();
    }
}
