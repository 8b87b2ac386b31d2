/*
 * Registers one ExtendedScreenHandlerType in class_7923.field_41187 under the mod id as a static
 * field, so registration happens when this class is first initialized. Its factory gets a UUID
 * decoded with class_4844.field_48453 and hands it to ChocoboScreenHandler.create.
 */
package com.welvavan.rpgmounts.screen;

import com.welvavan.rpgmounts.RPGMountsMod;
import com.welvavan.rpgmounts.screen.custom.ChocoboScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_4844;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    public static final class_3917<ChocoboScreenHandler> CHOCOBO_SCREEN_HANDLER = class_2378.method_10230(
            class_7923.field_41187,
            class_2960.method_60655(RPGMountsMod.MOD_ID, "chocobo_screen_handler"),
            new ExtendedScreenHandlerType<>(
                    (syncId, playerInventory, chocoboUuid) -> ChocoboScreenHandler.create(syncId, playerInventory, chocoboUuid),
                    class_4844.field_48453
            )
    );

    /**
     * Only logs, but calling it forces static initialization and with it the registration of
     * CHOCOBO_SCREEN_HANDLER.
     */
    public static void registerScreenHandler() {
        RPGMountsMod.LOGGER.info("Registering Screen Handlers for " + RPGMountsMod.MOD_ID);
    }
}
