/*
 * Drives the chicken-to-chocobo conversion and chocobo feeding and breeding in test worlds. Each
 * test builds its own server or client world through Setup and puts a stack in the player's main
 * hand. It calls method_5992 repeatedly through feed, then inspects the stack count and the
 * world's recorded entities, particles and sounds. The feed progress is read back from NBT under
 * TorchflowerFeedCount, so the first test also proves that progress survives a save and load into
 * a fresh chicken.
 */
package com.welvavan.rpgmounts;

import static org.junit.jupiter.api.Assertions.*;

import com.welvavan.rpgmounts.entity.ModEntities;
import com.welvavan.rpgmounts.entity.custom.ChocoboEntity;
import com.welvavan.rpgmounts.entity.variant.ChocoboVariant;
import com.welvavan.rpgmounts.sound.ModSounds;

import java.util.Collections;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ChickenTest {
    /**
     * Every interaction in this file uses this one hand, the same hand Setup.hold fills.
     */
    static final class_1268 HAND = class_1268.field_5808;

    /**
     * Spawns through the entity type and then adds to the world, so the chicken shows up in the
     * world's entity list that the tests count.
     */
    static class_1428 chicken(class_1937 world) {
        class_1428 chicken = class_1299.field_6132.method_5883(world, class_3730.field_16466);
        world.method_8649(chicken);
        return chicken;
    }

    /**
     * Returns only the last call's result, or null when times is 0. The cast requires target to be
     * a class_1308.
     */
    static class_1269 feed(class_1297 target, class_1657 player, int times) {
        class_1269 result = null;
        for (int i = 0; i < times; i++) result = ((class_1308) target).method_5992(player, HAND);
        return result;
    }

    @Test
    void tenTorchflowersTurnChickenIntoBabyChocoboAcrossSaveLoad() {
        class_3218 world = Setup.server();
        class_3222 player = Setup.player(world);
        class_1799 flowers = Setup.hold(player, class_1802.field_42695, 12);
        class_1428 first = chicken(world);
        // Nine of twelve flowers are consumed, one per call, leaving 3. Nine is one short of
        // conversion, so the chicken stays and the world holds only the player and this chicken.
        assertEquals(class_1269.field_5812, feed(first, player, 9));
        assertEquals(3, flowers.method_7947());
        assertEquals(9, Collections.frequency(world.particles, class_2398.field_17741));
        assertFalse(first.method_31481());
        assertEquals(2, world.entities.size());

        // Saving the first chicken and loading into a second carries the count of 9 over, so the
        // single feed below on the loaded chicken must convert it.
        class_2487 nbt = new class_2487();
        first.method_5652(nbt);
        assertEquals(9, nbt.method_10550("TorchflowerFeedCount"));
        class_1428 chicken = chicken(world);
        chicken.method_5749(nbt);
        // Position, angles, custom name and the flag set here are all checked on the resulting
        // chocobo, so conversion must copy each of them from the chicken.
        chicken.method_5808(4, 64, -7, 90, 10);
        chicken.method_5665(class_2561.method_43470("Clucky"));
        chicken.method_5880(true);
        assertEquals(class_1269.field_5812, feed(chicken, player, 1));

        assertEquals(2, flowers.method_7947());
        assertTrue(chicken.method_31481());
        assertFalse(world.entities.contains(chicken));
        // The new chocobo is expected at the end of the entity list, after the chicken has been
        // removed.
        ChocoboEntity chocobo = (ChocoboEntity) world.entities.get(world.entities.size() - 1);
        assertSame(ModEntities.CHOCOBO, chocobo.method_5864());
        assertTrue(chocobo.method_6109());
        assertEquals(ChocoboVariant.WHITE, chocobo.getChocoboVariant());
        assertEquals(4, chocobo.method_23317()); assertEquals(64, chocobo.method_23318()); assertEquals(-7, chocobo.method_23321());
        assertEquals(90, chocobo.method_36454()); assertEquals(10, chocobo.method_36455());
        assertEquals("Clucky", chocobo.method_5797().getString());
        assertTrue(chocobo.method_5807());
        assertTrue(world.particles.contains(class_2398.field_11251));
        assertTrue(world.sounds.contains(class_3417.field_15119));
    }

    @Test
    void chickenOnClientOrWithOtherItemIsLeftAlone() {
        class_1937 client = Setup.client();
        class_1657 clientPlayer = new class_1657(client);
        class_1799 flowers = new class_1799(class_1802.field_42695, 20);
        clientPlayer.method_6122(HAND, flowers);
        class_1428 onClient = chicken(client);
        // On a client world the call still returns field_5812, but even after ten feeds it
        // consumes nothing, spawns nothing and emits no particle or sound.
        assertEquals(class_1269.field_5812, feed(onClient, clientPlayer, 10));
        assertEquals(20, flowers.method_7947());
        assertFalse(onClient.method_31481());
        assertEquals(1, client.entities.size());
        assertTrue(client.particles.isEmpty() && client.sounds.isEmpty());

        class_3218 world = Setup.server();
        class_3222 player = Setup.player(world);
        class_1799 sticks = Setup.hold(player, class_1802.field_8600, 20);
        class_1428 chicken = chicken(world);
        // With another item on the server, the result is field_5811 and the stack stays at 20.
        assertEquals(class_1269.field_5811, feed(chicken, player, 10));
        assertEquals(20, sticks.method_7947());
        assertFalse(chicken.method_31481());
    }

    @Test
    void babyChocoboGrowsOnTenTorchflowersAdultDoesNotEat() {
        class_3218 world = Setup.server();
        class_3222 player = Setup.player(world);
        class_1799 flowers = Setup.hold(player, class_1802.field_42695, 10);
        ChocoboEntity baby = Setup.chocobo(world);
        // After nine feeds the baby still reports method_6109 and one flower is left. The tenth
        // feed flips it, and each of the ten feeds plays CHOCOBO_EAT once.
        baby.method_7217(true);
        assertEquals(class_1269.field_5812, feed(baby, player, 9));
        assertTrue(baby.method_6109());
        assertEquals(1, flowers.method_7947());
        feed(baby, player, 1);
        assertFalse(baby.method_6109());
        assertTrue(flowers.method_7960());
        assertEquals(10, Collections.frequency(world.sounds, ModSounds.CHOCOBO_EAT));

        class_1799 more = Setup.hold(player, class_1802.field_42695, 5);
        ChocoboEntity adult = Setup.chocobo(world);
        // A chocobo straight from Setup refuses the flower: the count stays 5 and no eat sound
        // joins the 10 already recorded.
        feed(adult, player, 1);
        assertEquals(5, more.method_7947());
        assertEquals(10, Collections.frequency(world.sounds, ModSounds.CHOCOBO_EAT));
    }

    @Test
    void breedsOnTorchflowersOnlyIntoNewChocobo() {
        class_3218 world = Setup.server();
        ChocoboEntity parent = Setup.chocobo(world);
        // Of the four items tried, method_6481 accepts only the torchflower.
        assertTrue(parent.method_6481(new class_1799(class_1802.field_42695)));
        for (class_1792 other : new class_1792[] {class_1802.field_8600, class_1802.field_8175, class_1802.field_8192})
            assertFalse(parent.method_6481(new class_1799(other)));
        // The child comes from method_5613 with a second chocobo as partner. It must be a new
        // ChocoboEntity of type CHOCOBO, not the parent itself.
        class_1296 child = parent.method_5613(world, Setup.chocobo(world));
        assertNotSame(parent, assertInstanceOf(ChocoboEntity.class, child));
        assertSame(ModEntities.CHOCOBO, child.method_5864());
    }
}
