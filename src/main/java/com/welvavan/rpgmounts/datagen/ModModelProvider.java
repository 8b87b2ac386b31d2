/*
 * Generates JSON models at data-generation time. The one item model is for the spawn egg, and no
 * block state models are produced.
 */
package com.welvavan.rpgmounts.datagen;

import com.welvavan.rpgmounts.item.ModItems;

import java.util.Optional;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4942;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // The spawn egg gets a model whose parent is "item/template_spawn_egg" and whose second
        // option is empty.
        itemModelGenerator.method_65442(ModItems.CHOCOBO_SPAWN_EGG, new class_4942(Optional.of(class_2960.method_60654("item/template_spawn_egg")), Optional.empty()));
    }

    /**
     * Left empty because the mod registers no blocks in the shown code.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

    }
}
