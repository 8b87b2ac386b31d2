/*
 * Exercises how a chocobo reacts to a main-hand item and to being ridden: dye, plain use,
 * saddling, taming through riding, and bucking. JUnit creates a new instance for each test method,
 * so the field initialisers give every test a fresh server world and player. use puts two of an
 * item in hand, sets sneaking and calls method_5992, so held() afterwards shows how many were
 * consumed. The last test checks that en_us.json has every translation key that the main sources
 * pass to method_43471.
 */
package com.welvavan.rpgmounts;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.welvavan.rpgmounts.entity.ModEntities;
import com.welvavan.rpgmounts.entity.custom.ChocoboEntity;
import com.welvavan.rpgmounts.item.ModItems;
import com.welvavan.rpgmounts.sound.ModSounds;
import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

import static com.welvavan.rpgmounts.entity.variant.ChocoboVariant.*;
import static net.minecraft.class_1802.*;

class MountTest {
    final class_3218 world = Setup.server();
    final class_3222 player = Setup.player(world);

    /**
     * Always gives two items, so held() returning 1 means one was consumed and 2 means none.
     */
    class_1269 use(ChocoboEntity c, class_1792 item, boolean sneak) {
        Setup.hold(player, item, 2);
        player.method_5660(sneak);
        return c.method_5992(player, class_1268.field_5808);
    }

    /**
     * Returns null when the player rides nothing.
     */
    class_1297 seat() { return player.method_5854(); }

    int held() { return player.method_5998(class_1268.field_5808).method_7947(); }

    @Test
    void dyeRecolours() {
        var c = Setup.chocobo(world);
        // Using field_8446 sets variant WHITE, consumes one of the two items and plays
        // field_14627.
        assertEquals(class_1269.field_5812, use(c, field_8446, false));
        assertEquals(WHITE, c.getChocoboVariant());
        assertEquals(1, held());
        assertTrue(world.sounds.contains(class_3417.field_14627));
    }

    @Test
    void dyeSameColourOrCreative() {
        var c = Setup.chocobo(world);
        // A sneaking use of field_8192 leaves the variant YELLOW and consumes nothing. Once
        // field_7477 is set on the player's abilities, field_8296 recolours to PURPLE, again
        // without consuming.
        use(c, field_8192, true);
        assertEquals(YELLOW, c.getChocoboVariant());
        assertEquals(2, held());
        player.method_31549().field_7477 = true;
        use(c, field_8296, false);
        assertEquals(PURPLE, c.getChocoboVariant());
        assertEquals(2, held());
    }

    @Test
    void useMountsThePlayer() {
        var c = Setup.chocobo(world);
        assertEquals(class_1269.field_5812, use(c, field_8600, false));
        assertSame(c, seat());
    }

    @Test
    void noMountWhenSneakingOrRidden() {
        var c = Setup.chocobo(world);
        // Sneaking prevents mounting. Once another player rides c, a plain use also leaves this
        // player unseated.
        use(c, field_8600, true);
        assertNull(seat());
        Setup.player(world).method_5804(c);
        use(c, field_8600, false);
        assertNull(seat());
    }

    @Test
    void ridingTamesInTheEnd() {
        var c = Setup.chocobo(world);
        // The fixed seed makes the random rolls repeat run to run. The loop re-mounts whenever the
        // chocobo is empty and stops at the first tamed tick, so the test fails if 6000 ticks are
        // not enough.
        c.field_5974.setSeed(4);
        for (int t = 0; t < 6000 && !c.isTamed(); t++) {
            if (!c.method_5782()) player.method_5804(c);
            c.method_5773();
        }
        assertTrue(c.isTamed());
        assertEquals(player.method_5667(), c.getOwnerUUID());
        // Taming makes the rider the owner and sends the tamed message as an overlay, together
        // with particles and a sound.
        assertEquals(class_2561.method_43471("entity.rpgmounts.chocobo.tamed"), player.lastMessage);
        assertTrue(player.lastOverlay && world.particles.contains(class_2398.field_11201) && world.sounds.contains(class_3417.field_14709));
    }

    @Test
    void buckingThrowsOffWaitsAndCapsTemper() {
        var c = Setup.chocobo(world);
        c.field_5974.setSeed(68); // cooldown 40
        player.method_5804(c);
        // With temper at 0, the first tick throws the rider, emits field_11251 particles and
        // CHOCOBO_ANGRY, and applies effect field_5909.
        c.method_5773();
        assertNull(seat()); // temper 0: bucks
        assertEquals(class_2398.field_11251, world.particles.get(0));
        assertEquals(ModSounds.CHOCOBO_ANGRY, world.sounds.get(0));
        assertTrue(c.method_6059(class_1294.field_5909));
        player.method_5804(c);
        // Remounted at once, the player stays seated through ticks 1 to 39, then is thrown again
        // somewhere within ticks 40 to 80.
        for (int t = 1; t < 40; t++) c.method_5773();
        assertSame(c, seat());
        for (int t = 40; t <= 80 && seat() != null; t++) c.method_5773();
        assertNull(seat());
        var nbt = new class_2487();
        // Loading Temper 99 and then forcing a buck shows that the saved temper stops at 100 and
        // the chocobo stays untamed.
        nbt.method_10569("Temper", 99);
        c.method_5749(nbt);
        c.field_5974.setSeed(72); // roll 99: bucks
        player.method_5804(c);
        for (int t = 0; t <= 80 && seat() != null; t++) c.method_5773();
        c.method_5652(nbt);
        assertFalse(c.isTamed());
        assertEquals(100, nbt.method_10550("Temper"));
    }

    @Test
    void ownerSaddles() {
        var c = Setup.owned(player);
        // The owner sneaking with field_8175 gets field_21466, the item lands in inventory slot 0,
        // and method_6725 turns true.
        assertEquals(class_1269.field_21466, use(c, field_8175, true));
        assertTrue(c.method_6725());
        assertTrue(c.getInventory().method_5438(0).method_31574(field_8175));
    }

    @Test
    void saddleRefusedUntamedBabyOrOtherOwner() {
        // An untamed chocobo returns field_5814 with the not_tamed message. A baby, and a chocobo
        // owned by another player, both stay without a saddle.
        assertEquals(class_1269.field_5814, use(Setup.chocobo(world), field_8175, true));
        assertEquals(class_2561.method_43471("entity.rpgmounts.chocobo.not_tamed"), player.lastMessage);
        var baby = Setup.owned(player);
        baby.method_7217(true);
        use(baby, field_8175, true);
        var others = Setup.owned(Setup.player(world));
        use(others, field_8175, true);
        assertFalse(baby.method_6725() || others.method_6725());
    }

    @Test
    void langHasEveryKeyTheModUses() throws Exception {
        var lang = new JsonParser().parse(new InputStreamReader(
                getClass().getResourceAsStream("/assets/rpgmounts/lang/en_us.json"))).getAsJsonObject();
        // Besides the keys found in the sources, two more are required: the entity type's key, and
        // the spawn egg key built from its registry id with ':' turned into '.'.
        var keys = new ArrayList<>(List.of(ModEntities.CHOCOBO.method_5882(),
                "item." + class_7923.field_41178.method_10221(ModItems.CHOCOBO_SPAWN_EGG).toString().replace(':', '.')));
        try (var files = Files.walk(Path.of("src/main/java"))) {
            // The regex only catches literal string arguments written directly inside
            // method_43471("..."). The walk path is relative, so the test depends on running from
            // the project root.
            for (Path f : files.filter(Files::isRegularFile).toList())
                Pattern.compile("method_43471\\(\"([^\"]+)\"\\)").matcher(Files.readString(f)).results().forEach(m -> keys.add(m.group(1)));
        }
        // Each key must be present and map to a non-blank string, and the key itself is the
        // failure message.
        for (String key : keys) assertTrue(lang.has(key) && !lang.get(key).getAsString().isBlank(), key);
    }
}
