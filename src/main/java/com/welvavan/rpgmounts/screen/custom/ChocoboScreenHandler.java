/*
 * Holds the container logic for a chocobo's inventory. Slot 0 takes a field_8175 item, slots 1 and
 * 2 take one field_27023 bundle each, and slots 3 to 17 form a 5 by 3 storage grid; after them
 * come 27 player-inventory slots and 9 hotbar slots. Storage slots are enabled as far as the
 * bundles allow: 7 with the first bundle only, 15 with both. Bundles can be added or removed only
 * while every storage slot is empty. create looks up the entity by UUID near the player, and
 * method_7601 routes shift-clicks by the chocobo's storage capacity.
 */
package com.welvavan.rpgmounts.screen.custom;

import com.welvavan.rpgmounts.entity.custom.ChocoboEntity;
import com.welvavan.rpgmounts.screen.ModScreenHandlers;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class ChocoboScreenHandler extends class_1703 {
    private final class_1263 chocoboInventory;
    private final ChocoboEntity chocobo;

    /**
     * Indices into the chocobo inventory; storage starts at INVENTORY_START_INDEX, and the loops
     * below stop before 18, which gives 15 storage indices.
     */
    private static final int SADDLE_SLOT = 0;
    private static final int UPGRADE_SLOT_1 = 1;
    private static final int UPGRADE_SLOT_2 = 2;
    private static final int INVENTORY_START_INDEX = 3;

    // create screen handler
    public static ChocoboScreenHandler create(int syncId, class_1661 playerInventory, UUID chocoboUuid) {
        // find the chocobo entity
        List<ChocoboEntity> chocobos = playerInventory.field_7546.method_37908().method_8390(
                ChocoboEntity.class,
                playerInventory.field_7546.method_5829().method_1014(16.0),
                entity -> entity.method_5667().equals(chocoboUuid)
        );

        // Takes the first ChocoboEntity whose UUID matches within the area built from the player's
        // method_5829 box by method_1014(16.0); if none is found, chocoboEntity is null.
        ChocoboEntity chocoboEntity = chocobos.isEmpty() ? null : chocobos.getFirst();

        class_1263 inventory;
        if (chocoboEntity != null) {
            inventory = chocoboEntity.getInventory();
        } else {
            // Twenty slots cover indices 0 to 17 used by the slots below; the handler then has a
            // null chocobo, so method_7597 returns false and getInventorySize returns 0.
            inventory = new class_1277(20);
        }

        return new ChocoboScreenHandler(syncId, playerInventory, inventory, chocoboEntity);
    }

    public ChocoboScreenHandler(int syncId, class_1661 playerInventory, class_1263 chocoboInventory, ChocoboEntity chocobo) {
        super(ModScreenHandlers.CHOCOBO_SCREEN_HANDLER, syncId);

        method_17359(chocoboInventory, 5 + 12);
        this.chocoboInventory = chocoboInventory;
        this.chocobo = chocobo;

        // Paired with the method_5432 call in method_7595, which is run when the handler is
        // closed.
        chocoboInventory.method_5435(playerInventory.field_7546);

        // saddle slot
        this.method_7621(new class_1735(this.chocoboInventory, SADDLE_SLOT, 6, 17) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // Accepts field_8175 only while the slot is empty, so it never holds more than the
                // one item placed.
                return stack.method_31574(class_1802.field_8175) && !method_7681();
            }
        });

        // slot to hold the first storage bundle
        this.method_7621(new class_1735(this.chocoboInventory, UPGRADE_SLOT_1, 6, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // A bundle goes in only when this slot, every storage slot and slot 2 are all
                // empty, so slot 2 can never be filled before slot 1.
                if (!stack.method_31574(class_1802.field_27023)) {
                    return false;
                }

                for(int i = INVENTORY_START_INDEX; i < 18; i++) {
                    if (!chocoboInventory.method_5438(i).method_7960()) {
                        return false;
                    }
                }

                // second upgrade must be empty
                if (!chocoboInventory.method_5438(UPGRADE_SLOT_2).method_7960()) {
                    return false;
                }

                return !method_7681();
            }

            // this slot can only hold one item
            @Override
            public int method_7675() {
                // Caps the slot at one item, so placing a stack of bundles moves in just one.
                return 1;
            }

            // this slot can be taken out only if all of the storage slots are empty and second upgrade is empty
            @Override
            public boolean method_7674(class_1657 player) {
                // storage slot
                for(int i = INVENTORY_START_INDEX; i < 18; i++) {
                    if (!chocoboInventory.method_5438(i).method_7960()) {
                        return false;
                    }
                }

                // second upgrade slot
                if (!chocoboInventory.method_5438(UPGRADE_SLOT_2).method_7960()) {
                    return false;
                }

                // Requiring slot 2 and storage to be empty means taking this bundle can never
                // leave a bundle alone in slot 2 or items in slots that would become disabled.
                return super.method_7674(player);
            }
        });

        // slot to hold the second storage bundle
        this.method_7621(new class_1735(this.chocoboInventory, UPGRADE_SLOT_2, 6, 53) {
            @Override
            public boolean method_7680(class_1799 stack) {
                if (!stack.method_31574(class_1802.field_27023)) {
                    return false;
                }

                // storage slot must be empty
                for(int i = INVENTORY_START_INDEX; i < 18; i++) {
                    if (!chocoboInventory.method_5438(i).method_7960()) {
                        return false;
                    }
                }

                // first upgrade slot must be occupied
                if (chocoboInventory.method_5438(UPGRADE_SLOT_1).method_7960()) {
                    // Needed because a bundle in slot 2 alone makes method_7682 unlock 0 storage
                    // slots.
                    return false;
                }

                return !method_7681();
            }

            // this slot can only hold one item
            @Override
            public int method_7675() {
                return 1;
            }

            // this slot can be taken out only if all the storage slots are empty
            @Override
            public boolean method_7674(class_1657 player) {
                // storage slot
                for(int i = INVENTORY_START_INDEX; i < 18; i++) {
                    if (!chocoboInventory.method_5438(i).method_7960()) {
                        return false;
                    }
                }

                // Only the storage check applies: removing this bundle drops the unlocked count
                // from 15 to 7, which is harmless while storage is empty.
                return super.method_7674(player);
            }
        });

        // storage slots
        int storageStartX = 82;
        int storageStartY = 17;
        // slot runs from 3 to 17 across the grid; each pass copies it into the final storageSlot
        // because the anonymous class cannot capture a variable that keeps changing.
        int slot = INVENTORY_START_INDEX;

        for(int row = 0; row < 3; row++) {
            for(int col = 0; col < 5; col++) {
                final int storageSlot = slot;
                // Index 3 + row * 5 + col at x = 82 + col * 18, y = 17 + row * 18; for example row
                // 1, col 2 is index 10 at (118, 35).
                this.method_7621(new class_1735(this.chocoboInventory, slot++, storageStartX + col * 18, storageStartY + row * 18) {
                    @Override
                    public boolean method_7682() {
                        // With the first bundle only, unlocked is 7, so indices 3 to 9 are enabled
                        // and index 10 is not, since 10 - 3 = 7 is not below 7; a bundle in slot 2
                        // alone leaves unlocked at 0.
                        int unlocked = 0;
                        boolean bundle1 = chocoboInventory.method_5438(UPGRADE_SLOT_1).method_31574(class_1802.field_27023);
                        boolean bundle2 = chocoboInventory.method_5438(UPGRADE_SLOT_2).method_31574(class_1802.field_27023);
                        if (bundle1 && bundle2) {
                            unlocked = 15; // both storage bundles -> 15 slots
                        } else if (bundle1) {
                            unlocked = 7; // first storage bundle -> 7 slots
                        }

                        // slots beyond the unlocked count are disabled
                        return storageSlot - INVENTORY_START_INDEX < unlocked;
                    }

                    @Override
                    public boolean method_7680(class_1799 stack) {
                        // Insertion follows the enabled state, so a disabled slot never accepts
                        // items.
                        return method_7682();
                    }
                });
            }
        }

        // vanilla player inventory slots
        int playerInvStartY = 84;
        for(int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Uses player inventory indices 9 to 35; for example row 2, col 8 gives 8 + 18 + 9
                // = 35 at (152, 120).
                this.method_7621(new class_1735(playerInventory,col + row * 9 + 9, 8 + col * 18, playerInvStartY + row * 18));
            }
        }

        // player hotbar
        int hotbarY = playerInvStartY + 54 + 4;
        // hotbarY is 84 + 54 + 4 = 142, three rows of 18 plus a 4-pixel gap, and the hotbar uses
        // player inventory indices 0 to 8.
        for(int col = 0; col < 9; col++) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, hotbarY));
        }
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Requires a found chocobo that passes method_5805, a method_5739(player) value below
        // 8.0f, and the inventory's own method_5443 check; with the fallback inventory it is
        // always false.
        return chocobo != null &&
                chocobo.method_5805() &&
                chocobo.method_5739(player) < 8.0f &&
                chocoboInventory.method_5443(player);
    }

    public int getInventorySize() {
        // Returns the entity's capacity, or 0 without a chocobo; method_7601 computes its chocobo
        // range from the same value.
        return chocobo != null ? chocobo.getStorageCapacity() : 0;
    }

    // shift-click: moves a stack between the chocobo's slots and the player inventory
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 result = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot != null && slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            result = slotStack.method_7972();
            // Indices below this bound count as chocobo slots; for example, a capacity of 7 gives
            // 10, so a shift-click on indices 0 to 9 merges toward index 10 and up.
            int inventorySize = INVENTORY_START_INDEX + (chocobo != null ? chocobo.getStorageCapacity(): 0);

            if (index < inventorySize) {
                if (!this.method_7616(slotStack, inventorySize, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (result.method_31574(class_1802.field_8175) && !this.field_7761.get(SADDLE_SLOT).method_7681()) {
                if (!this.method_7616(slotStack, 0, 1, false)) {
                    return class_1799.field_8037;
                }
            } else if (isStorageItem(result) && !this.field_7761.get(UPGRADE_SLOT_1).method_7681() && !this.field_7761.get(UPGRADE_SLOT_2).method_7681()) {
                if (!this.method_7616(slotStack, 1, 2, false)) {
                    return class_1799.field_8037;
                }
            } else if (chocobo != null && chocobo.getStorageCapacity() > 0 && this.method_7616(slotStack, INVENTORY_START_INDEX, INVENTORY_START_INDEX + chocobo.getStorageCapacity(), false)) {
                // storage slot
            } else {
                // Reached when no rule applied or the storage merge tried in the previous
                // condition found no room; returning field_8037 tells the caller to stop.
                return class_1799.field_8037;
            }

            // An emptied source slot is set to field_8037, otherwise method_7668 is called on it;
            // result keeps the copy taken before the merge.
            if (slotStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        return result;
    }

    private boolean isStorageItem(class_1799 stack) {
        return stack.method_31574(class_1802.field_27023);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // Runs after super and pairs with the method_5435 call made in the constructor.
        this.chocoboInventory.method_5432(player);
    }

    public ChocoboEntity getChocobo() {
        return chocobo;
    }

    /**
     * True while any of slots 3 to 17 holds an item, the same condition under which the upgrade
     * slots refuse insertion and removal; ChocoboScreen uses it to dim them.
     */
    public boolean isUpgradeSlotLocked() {
        for(int i = INVENTORY_START_INDEX; i < 18; i++) {
            if (!chocoboInventory.method_5438(i).method_7960()) {
                return true;
            }
        }
        return false;
    }
}
