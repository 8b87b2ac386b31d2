/*
 * Draws the container screen for a ChocoboScreenHandler. The background texture is picked by how
 * many field_27023 items sit in slots 1 and 2 of the chocobo's inventory. While the handler
 * reports the upgrade slots as locked, both are dimmed. The chocobo entity is then drawn inside a
 * box, followed by the title. method_25394 stores the mouse position before calling super, and
 * method_2389 passes those floats on to class_490.method_2486.
 */
package com.welvavan.rpgmounts.screen.custom;

import com.welvavan.rpgmounts.RPGMountsMod;
import com.welvavan.rpgmounts.entity.custom.ChocoboEntity;

import net.minecraft.class_1661;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_490;

public class ChocoboScreen extends class_465<ChocoboScreenHandler> {
    /**
     * A constant true, so only the _DARK textures and the white title colour are ever used;
     * setting it to false switches both.
     */
    public static final boolean DARK_MODE = true;

    // light-mode textures
    private static final class_2960 TEXTURE_0_UPGRADE = class_2960.method_60655(RPGMountsMod.MOD_ID, "textures/gui/chocobo_gui_upgrade_0.png");
    private static final class_2960 TEXTURE_1ST_UPGRADE = class_2960.method_60655(RPGMountsMod.MOD_ID, "textures/gui/chocobo_gui_upgrade_1.png");
    private static final class_2960 TEXTURE_2ND_UPGRADE = class_2960.method_60655(RPGMountsMod.MOD_ID, "textures/gui/chocobo_gui_upgrade_2.png");
    // dark-mode textures
    private static final class_2960 TEXTURE_0_UPGRADE_DARK = class_2960.method_60655(RPGMountsMod.MOD_ID, "textures/gui/chocobo_gui_upgrade_0_dark.png");
    private static final class_2960 TEXTURE_1ST_UPGRADE_DARK = class_2960.method_60655(RPGMountsMod.MOD_ID, "textures/gui/chocobo_gui_upgrade_1_dark.png");
    private static final class_2960 TEXTURE_2ND_UPGRADE_DARK = class_2960.method_60655(RPGMountsMod.MOD_ID, "textures/gui/chocobo_gui_upgrade_2_dark.png");

    /**
     * Taken from the handler and null when the handler's create found no matching entity; each use
     * below checks for null first.
     */
    private final ChocoboEntity chocobo;
    /**
     * Written as floats by method_25394 on every frame and read by method_2389 for the entity
     * view.
     */
    private float xMouse;
    private float yMouse;

    public ChocoboScreen(ChocoboScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);

        this.chocobo = handler.getChocobo();
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Assigned after super.method_25426, so they replace any values super set; method_2388
        // uses field_25267 and field_25268 as the title position.
        field_25267 = 5;
        field_25268 = 6;
        field_25269 = 8;
        field_25270 = 74;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Centres the panel with integer division: field_22789 = 427 and field_2792 = 176 give
        // (427 - 176) / 2 = 125.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        // determine upgrade (i.e number of storage bundles in upgrade slots)
        int numBundles = 0;
        // With no chocobo, numBundles stays 0 and the no-upgrade texture is drawn.
        if (chocobo != null) {
            if (chocobo.getInventory().method_5438(1).method_31574(class_1802.field_27023)) {
                numBundles++;
            }
            if (chocobo.getInventory().method_5438(2).method_31574(class_1802.field_27023)) {
                numBundles++;
            }
        }

        class_2960 texture;
        // Only two slots are counted, so the last branch covers exactly 2.
        if (numBundles == 0) {
            texture = DARK_MODE ? TEXTURE_0_UPGRADE_DARK : TEXTURE_0_UPGRADE;
        } else if (numBundles == 1) {
            texture = DARK_MODE ? TEXTURE_1ST_UPGRADE_DARK : TEXTURE_1ST_UPGRADE;
        } else {
            texture = DARK_MODE ? TEXTURE_2ND_UPGRADE_DARK : TEXTURE_2ND_UPGRADE;
        }

        // draw background texture
        context.method_25290(class_1921::method_62277, texture, x, y, 0.0F, 0.0F, field_2792, field_2779, 256, 256);

        // True while any storage slot holds an item, which is also when the handler's upgrade
        // slots refuse changes, so the overlay shows that rule.
        if (field_2797.isUpgradeSlotLocked()) {

            // dim first upgrade slot
            int slot1X = x + 6;
            // The offsets (6, 35) and (6, 53) match where the handler places upgrade slots 1 and
            // 2, so each 16 by 16 fill covers one slot; 0x88000000 is ARGB black at alpha 0x88.
            int slot1Y = y + 35;
            int slotSize = 16;
            context.method_25294(
                slot1X,
                slot1Y,
                slot1X + slotSize,
                slot1Y + slotSize,
                0x88000000
            );

            // dim second upgrade slot
            int slot2X = x + 6;
            int slot2Y = y + 53;
            context.method_25294(
                slot2X,
                slot2Y,
                slot2X + slotSize,
                slot2Y + slotSize,
                0x88000000
            );
        }

        if (chocobo != null) {
            // The box runs from (x + 26, y + 17) to (x + 78, y + 88), which is 52 by 71 pixels; 10
            // and 0.05F are passed along with the stored mouse position.
            int entityX = x + 26;
            int entityY = y + 17;
            int entityRight = x + 78;
            int entityBottom = y + 88;
            int size = 10;
            class_490.method_2486(context, entityX, entityY, entityRight, entityBottom, size, 0.05F, xMouse, yMouse, chocobo);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Captured before super.method_25394, so any background drawing done inside super on this
        // frame sees the current position.
        this.xMouse = mouseX;
        this.yMouse = mouseY;

        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        // title
        int color = DARK_MODE ? 0xFFFFFF : 0x404040;
        // Uses the offsets set in method_25426 and the colour chosen by DARK_MODE; the false
        // argument is passed for every draw.
        context.method_51439(field_22793, this.field_22785, this.field_25267, this.field_25268, color, false);
    }
}
