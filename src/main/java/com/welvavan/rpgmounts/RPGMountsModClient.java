/*
 * Client-only startup that connects the chocobo's model layer, renderer and inventory screen.
 * These are looked up by the keys and types registered in common code.
 */
package com.welvavan.rpgmounts;

import com.welvavan.rpgmounts.entity.ModEntities;
import com.welvavan.rpgmounts.entity.client.ChocoboModel;
import com.welvavan.rpgmounts.entity.client.ChocoboRenderer;
import com.welvavan.rpgmounts.entity.client.ModEntityModelLayers;
import com.welvavan.rpgmounts.screen.ModScreenHandlers;
import com.welvavan.rpgmounts.screen.custom.ChocoboScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_3929;

public class RPGMountsModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The layer key here must match the one ChocoboRenderer bakes, or the model has no data.
        EntityModelLayerRegistry.registerModelLayer(ModEntityModelLayers.CHOCOBO, ChocoboModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.CHOCOBO, ChocoboRenderer::new);

        // Pairs the chocobo screen handler type with the ChocoboScreen constructor, so opening
        // that handler on the client shows this screen.
        class_3929.method_17542(ModScreenHandlers.CHOCOBO_SCREEN_HANDLER, ChocoboScreen::new);

    }
}
