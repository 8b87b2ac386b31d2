/*
 * Builds the worlds, players and chocobos the tests share: server and client worlds, a player
 * added to a server world, a main-hand stack, and a chocobo spawned into a world. Every entity
 * made here is also added to its world, so tests can count world.entities and find new entities
 * there.
 */
package com.welvavan.rpgmounts;

import com.welvavan.rpgmounts.entity.ModEntities;
import com.welvavan.rpgmounts.entity.custom.ChocoboEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;

// The tests' one setup helper: worlds, a player, a chocobo, made through the host's stand-ins.
final class Setup {
    static class_3218 server() { return new class_3218(); }

    static class_1937 client() { return new class_1937(true); }

    static class_3222 player(class_3218 world) {
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        return player;
    }

    /**
     * The tests read counts from the returned stack, so it has to be the same object the hand
     * holds.
     */
    static class_1799 hold(class_3222 player, class_1792 item, int count) {
        class_1799 stack = new class_1799(item, count);
        player.method_6122(class_1268.field_5808, stack);
        return stack;
    }

    static ChocoboEntity chocobo(class_1937 world) {
        ChocoboEntity chocobo = ModEntities.CHOCOBO.method_5883(world, class_3730.field_16466);
        world.method_8649(chocobo);
        return chocobo;
    }

    // a tamed adult chocobo owned by the player
    static ChocoboEntity owned(class_3222 owner) {
        // Spawns in the owner's world and sets tamed and owner, but leaves age as created.
        ChocoboEntity chocobo = chocobo(owner.method_37908());
        chocobo.setTamed(true);
        chocobo.setOwnerUUID(owner.method_5667());
        return chocobo;
    }
}
