/*
 * Holds the chocobo entity type, registered while the class is being initialized.
 */
package com.welvavan.rpgmounts.entity;

import com.welvavan.rpgmounts.RPGMountsMod;
import com.welvavan.rpgmounts.entity.custom.ChocoboEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities {
    /**
     * The builder takes ChocoboEntity::new and class_1311.field_6294, and method_17687 receives
     * 2.1 and 2.2. Its registry key and the registered name are both built from MOD_ID and
     * "chocobo", so both resolve to rpgmounts:chocobo.
     */
    public static final class_1299<ChocoboEntity> CHOCOBO =
            class_2378.method_10230(
                    class_7923.field_41177,
                    class_2960.method_60655(RPGMountsMod.MOD_ID, "chocobo"),
                    class_1299.class_1300.method_5903(ChocoboEntity::new, class_1311.field_6294)
                            .method_17687(2.1f, 2.2f)
                            .method_5905(class_5321.method_29179(class_7924.field_41266,
                                    class_2960.method_60655(RPGMountsMod.MOD_ID, "chocobo"))));

    /**
     * Only logs; calling it early makes Java run the static initializer above before anything
     * reads CHOCOBO.
     */
    public static void registerModEntities() {
        RPGMountsMod.LOGGER.info("Registering Mod Entities for " + RPGMountsMod.MOD_ID);

    }

}
