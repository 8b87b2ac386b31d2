/*
 * Declares and registers the mod's items. The only one is a spawn egg tied to the chocobo entity
 * type, so ModEntities must be initialized when it is built.
 */
package com.welvavan.rpgmounts.item;

import com.welvavan.rpgmounts.RPGMountsMod;
import com.welvavan.rpgmounts.entity.ModEntities;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModItems {
    /**
     * The factory receives the settings given here and wraps ModEntities.CHOCOBO, which is why
     * entities must be registered first.
     */
    public static final class_1792 CHOCOBO_SPAWN_EGG = register("chocobo_spawn_egg", (settings) -> {
        return new class_1826(ModEntities.CHOCOBO, settings);
    }, new class_1792.class_1793());

    /**
     * Builds the key rpgmounts:<path> in the item registry from class_7924.field_41197, then hands
     * key, factory and settings to class_1802.method_51348, which produces the registered item.
     */
    private static class_1792 register(String path, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        class_5321<class_1792> registryKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(RPGMountsMod.MOD_ID, path));
        return class_1802.method_51348(registryKey, factory, settings);
    }

    /**
     * Only logs; calling it makes the static CHOCOBO_SPAWN_EGG field initialize and register.
     */
    public static void registerModItems() {
        RPGMountsMod.LOGGER.info("Registering Mod Items for " + RPGMountsMod.MOD_ID);
    }
}
