/*
 * Checks that a chocobo's NBT round-trips, what it drops on death, its sounds, and the shipped
 * sound files. save writes into a fresh compound through method_5652, and load applies a compound
 * to a new chocobo from Setup. Comparing two save outputs therefore shows whether every field is
 * restored. carrying fills inventory slots in order and skips nulls.
 */
package com.welvavan.rpgmounts;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.welvavan.rpgmounts.entity.custom.ChocoboEntity;
import com.welvavan.rpgmounts.entity.variant.ChocoboVariant;
import com.welvavan.rpgmounts.sound.ModSounds;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SaveTest {
    static class_2487 save(ChocoboEntity c) { class_2487 n = new class_2487(); c.method_5652(n); return n; }

    static ChocoboEntity load(class_2487 n, class_1937 w) { ChocoboEntity c = Setup.chocobo(w); c.method_5749(n); return c; }

    static List<String> drops(class_1937 w) {
        // Each class_1542 in the world becomes its stack's string, such as "3 minecraft:stick".
        // Sorting makes the list independent of spawn order.
        return w.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983().toString()).sorted().toList();
    }

    static ChocoboEntity carrying(class_1937 w, class_1792... slots) {
        ChocoboEntity c = Setup.chocobo(w);
        // Slots 0 to 2 get count 1, and each later slot i gets count i, so a stick in slot 4
        // becomes "4 minecraft:stick".
        for (int i = 0; i < slots.length; i++) if (slots[i] != null) c.getInventory().method_5447(i, new class_1799(slots[i], i < 3 ? 1 : i));
        return c;
    }

    @Test
    void saveAndLoadRestoresChocobo() {
        class_3218 world = Setup.server();
        class_3222 owner = Setup.player(world);
        ChocoboEntity a = carrying(world, class_1802.field_8175, class_1802.field_27023, null, null, class_1802.field_8600);
        a.method_7217(true);
        Setup.hold(owner, class_1802.field_42695, 3);
        // Three feeds on the baby are saved as TorchflowerFeedCount 3.
        for (int i = 0; i < 3; i++) a.method_5992(owner, class_1268.field_5808);
        owner.method_5804(a);
        a.method_5773(); // bucks the untamed rider: temper 2
        a.setTamed(true);
        a.setOwnerUUID(owner.method_5667());
        a.setChocoboVariant(ChocoboVariant.PURPLE);
        class_2487 nbt = save(a);
        ChocoboEntity b = load(nbt, world);
        assertTrue(b.method_6725() && b.isTamed());
        assertEquals(owner.method_5667(), b.getOwnerUUID());
        assertEquals(ChocoboVariant.PURPLE, b.getChocoboVariant());
        assertEquals("4 minecraft:stick", b.getInventory().method_5438(4).toString());
        // A capacity of 7 is expected with field_27023 in slot 1.
        assertEquals(7, b.getStorageCapacity());
        assertEquals(2, nbt.method_10550("Temper"));
        assertEquals(3, nbt.method_10550("TorchflowerFeedCount"));
        // Saving the loaded copy must give the identical string, so a round trip neither loses nor
        // adds anything.
        assertEquals(nbt.toString(), save(b).toString());
    }

    @Test
    void plainChocoboLoadsWithoutOwnerSaddleOrItems() {
        class_3218 world = Setup.server();
        class_2487 nbt = save(Setup.chocobo(world));
        // With no owner the Owner key is absent, and loading it back gives a null owner.
        assertFalse(nbt.method_10545("Owner"));
        ChocoboEntity b = load(nbt, world);
        assertNull(b.getOwnerUUID());
        assertFalse(b.method_6725() || b.isTamed());
        assertTrue(b.getInventory().method_5438(0).method_7960());
    }

    @Test
    void deathDropsSaddleBundlesAndStorage() {
        class_3218 world = Setup.server();
        // Slots 0 to 3 hold a saddle, two bundles and 3 sticks, and slot 17 is filled directly
        // with 9 torchflowers.
        ChocoboEntity c = carrying(world, class_1802.field_8175, class_1802.field_27023, class_1802.field_27023, class_1802.field_8600);
        c.getInventory().method_5447(17, new class_1799(class_1802.field_42695, 9));
        c.damage(new class_1282(), 100);
        assertEquals(List.of("1 minecraft:bundle", "1 minecraft:bundle", "1 minecraft:saddle", "3 minecraft:stick", "9 minecraft:torchflower"), drops(world));
        assertTrue(c.getInventory().method_5438(1).method_7960() && c.getInventory().method_5438(2).method_7960()); // the worn bundles drop, contents and all
    }

    @Test
    void deathDropsOnlyWhatItCarriesAndOnlyOnServer() {
        class_3218 world = Setup.server();
        // An empty saddle slot adds nothing, so only the bundle drops. On a client world nothing
        // drops at all.
        carrying(world, null, class_1802.field_27023).damage(new class_1282(), 100);
        assertEquals(List.of("1 minecraft:bundle"), drops(world));
        class_1937 client = Setup.client();
        carrying(client, class_1802.field_8175, class_1802.field_27023, null, class_1802.field_8600).damage(new class_1282(), 100);
        assertEquals(List.of(), drops(client));
    }

    @Test
    void ambientHurtAndDeathSoundsAreTheMods() {
        class_3218 world = Setup.server();
        ChocoboEntity c = Setup.chocobo(world);
        c.method_5966();
        // The ambient call, a damage of 1 and a killing damage of 100 must produce exactly these
        // three mod sounds, in this order.
        c.damage(new class_1282(), 1);
        c.damage(new class_1282(), 100);
        assertEquals(List.of(ModSounds.CHOCOBO_IDLE, ModSounds.CHOCOBO_DAMAGE, ModSounds.CHOCOBO_DEATH), world.sounds);
    }

    @Test
    void soundsJsonMapsEveryRegisteredEventToAShippedOgg() throws Exception {
        var json = new JsonParser().parse(new InputStreamReader(SaveTest.class.getResourceAsStream("/assets/rpgmounts/sounds.json"))).getAsJsonObject();
        int events = 0;
        // Walks every sound id under rpgmounts. Each needs a sounds.json entry, and every file it
        // lists must start with the bytes "OggS".
        for (class_2960 id : class_7923.field_41172.method_10235()) {
            if (!id.method_12836().equals("rpgmounts")) continue;
            events++;
            for (JsonElement sound : json.getAsJsonObject(id.method_12832()).getAsJsonArray("sounds")) {
                class_2960 file = class_2960.method_60654(sound.getAsString());
                try (InputStream in = SaveTest.class.getResourceAsStream("/assets/" + file.method_12836() + "/sounds/" + file.method_12832() + ".ogg")) {
                    assertEquals("OggS", new String(in.readNBytes(4)), file.toString());
                }
            }
        }
        // Five events, matching the five sounds StartTest expects to be registered.
        assertEquals(5, events);
    }
}
