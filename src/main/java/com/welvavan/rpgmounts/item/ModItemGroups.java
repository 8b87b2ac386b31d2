/*
 * Registers the mod's own creative item group, holding the chocobo spawn egg, when the class is
 * initialized.
 */
package com.welvavan.rpgmounts.item;

import com.welvavan.rpgmounts.RPGMountsMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * Registered under rpgmounts:chocobo_spawn_egg with the translation key
     * "itemgroup.chocobo_spawn_egg" as its title. The icon is a stack of the egg, built lazily by
     * the supplier.
     */
    public static final class_1761 SPAWN_EGGS = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(RPGMountsMod.MOD_ID, "chocobo_spawn_egg"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.chocobo_spawn_egg"))
                    .method_47320(() -> new class_1799(ModItems.CHOCOBO_SPAWN_EGG))
                    .method_47317((context, entries) -> {
                        // This entries callback is what places the egg in this group; adding to
                        // the other group happens in RPGMountsMod.
                        entries.method_45421(ModItems.CHOCOBO_SPAWN_EGG);
                    }).method_47324());


    /**
     * Only logs, but calling it forces SPAWN_EGGS to be registered.
     */
    public static void registerItemGroups() {
        RPGMountsMod.LOGGER.info("Registering Item Groups for " + RPGMountsMod.MOD_ID);
    }
}
