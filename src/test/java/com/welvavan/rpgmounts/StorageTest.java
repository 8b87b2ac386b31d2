/*
 * Tests the chocobo storage screen: who may open it and by which path, how the client builds the
 * handler from the chocobo's UUID and draws it, which items each slot accepts as the saddle and
 * bundles are fitted, and how shift-clicks move stacks. Each test builds its world and players
 * through Setup, then drives the player's currently open handler and reads its slot list by index.
 * Slot 0 takes the saddle, slot 2 fits bundles, and slots 3 to 17 are storage that bundles enable.
 */
package com.welvavan.rpgmounts;

import static org.junit.jupiter.api.Assertions.*;

import com.welvavan.rpgmounts.entity.custom.ChocoboEntity;
import com.welvavan.rpgmounts.screen.ModScreenHandlers;
import com.welvavan.rpgmounts.screen.custom.*;
import java.util.UUID;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StorageTest {
    static final class_1792 SADDLE = class_1802.field_8175, BUNDLE = class_1802.field_27023, STICK = class_1802.field_8600;

    static class_1799 st(class_1792 item) { return new class_1799(item); }

    static boolean takes(class_1735 slot, class_1792 item) { return slot.method_7680(st(item)); }

    // use, or inventory key on a class_7248 vehicle; true if the chocobo's screen opened
    static boolean open(class_3222 p, ChocoboEntity c, boolean key) {
        // Closing the open handler first stops a chocobo handler left over from an earlier call
        // from making the check below pass. The key path does something only when the player rides
        // a class_7248; otherwise nothing opens.
        p.method_7346(); if (!key) c.method_5992(p, class_1268.field_5808);
        else if (p.method_5854() instanceof class_7248 v) v.method_6722(p);
        // All three must hold: the open handler is a ChocoboScreenHandler, its first slot is
        // backed by this chocobo's inventory, and the UUID recorded as opening data is this
        // chocobo's.
        return p.field_7512 instanceof ChocoboScreenHandler h && h.field_7761.get(0).field_7871 == c.getInventory()
                && c.method_5667().equals(p.openingData);
    }

    @Test
    void onlyOwnerOpensWhileRidingOrSneakingWithBundles() {
        class_3218 w = Setup.server(); class_3222 p = Setup.player(w), q = Setup.player(w);
        ChocoboEntity c = Setup.owned(p); p.method_5804(c);
        assertTrue(open(p, c, false) && open(p, c, true));
        // Once dismounted and sneaking, the owner is refused until a bundle sits at inventory
        // index 1.
        p.method_5848(); p.method_5660(true); assertFalse(open(p, c, false));
        c.getInventory().method_5447(1, st(BUNDLE)); assertTrue(open(p, c, false));
        // A stranger is refused on both the owner's chocobo and a fresh one from Setup.chocobo,
        // whether riding (by use or by key) or sneaking with a bundle fitted.
        for (ChocoboEntity o : new ChocoboEntity[] {c, Setup.chocobo(w)}) {
            o.getInventory().method_5447(1, st(BUNDLE)); q.method_5804(o);
            assertFalse(open(q, o, false) || open(q, o, true));
            q.method_5848(); q.method_5660(true);
            assertFalse(open(q, o, false));
        }
    }

    @Test
    void clientBuildsHandlerFromUuidAndScreenDraws() {
        class_1937 w = Setup.client(); ChocoboEntity c = Setup.chocobo(w); class_1277 ci = c.getInventory();
        class_1661 inv = new class_746(w).method_31548();
        var type = (ExtendedScreenHandlerType<ChocoboScreenHandler, UUID>) ModScreenHandlers.CHOCOBO_SCREEN_HANDLER;
        // An unknown UUID still yields a handler, with no chocobo and a 20-slot inventory behind
        // slot 0.
        var none = type.create(1, inv, UUID.randomUUID());
        assertTrue(none.getChocobo() == null && none.field_7761.get(0).field_7871.method_5439() == 20);
        var s = class_3929.create(type, type.create(1, inv, c.method_5667()), inv, class_2561.method_43470("Choco"));
        s.method_25423(class_310.method_1551(), 276, 266);
        // Pass n draws with n bundles fitted, because each pass adds a bundle at inventory index n
        // + 1 only after drawing; pass 1, for example, expects chocobo_gui_upgrade_1_dark.png.
        for (int n = 0; n < 3; n++) {
            // Only pass 2 puts a stick at index 3, and only that pass expects two fills.
            class_332 g = new class_332(); if (n == 2) ci.method_5447(3, st(STICK));
            s.method_25394(g, 0, 0, 0);
            String tex = g.textures.get(0).id().method_12832();
            assertEquals("textures/gui/chocobo_gui_upgrade_" + n + "_dark.png", tex);
            assertNotNull(getClass().getResource("/assets/rpgmounts/" + tex));
            assertEquals(n == 2 ? 2 : 0, g.fills.size());
            assertEquals(new class_332.Str("Choco", 5, 6, 0xFFFFFF), g.texts.get(0)); assertSame(c, g.entities.get(0));
            ci.method_5447(n + 1, st(BUNDLE));
        }
    }

    @Test
    void slotRulesInventoryChangesAndCanUse() {
        class_3222 p = Setup.player(Setup.server());
        ChocoboEntity c = Setup.owned(p); c.method_6722(p);
        class_1703 h = p.field_7512; var s = h.field_7761; int[] enabled = new int[3];
        assertFalse(takes(s.get(0), BUNDLE) || takes(s.get(1), STICK) || takes(s.get(2), BUNDLE));
        s.get(0).method_53512(st(SADDLE)); s.get(1).method_53512(st(STICK)); s.get(3).method_53512(st(STICK));
        assertTrue(c.method_6725() && !s.get(1).method_7681());
        assertFalse(takes(s.get(0), SADDLE) || takes(s.get(1), BUNDLE)); s.get(3).method_53512(class_1799.field_8037);
        // The slots 3 to 17 that are enabled are counted before each bundle is added, giving 0, 7
        // and 15 for zero, one and two bundles. Slot 2 accepts a further bundle only right after
        // the first one is added (b == 0).
        for (int b = 0; b < 3; b++) {
            for (int i = 3; i < 18; i++) if (s.get(i).method_7682()) enabled[b]++;
            if (b < 2) s.get(2).method_53512(st(BUNDLE)); // into slot 1 first
            assertEquals(b == 0, takes(s.get(2), BUNDLE));
        }
        assertArrayEquals(new int[] {0, 7, 15}, enabled);
        // With two bundles fitted, slot 2 can be taken from but slot 1 cannot.
        assertTrue(!takes(s.get(1), BUNDLE) && !s.get(1).method_7674(p) && s.get(2).method_7674(p));
        // Slot 17, which only the second bundle enables, now holds a stick, so taking from slot 2
        // is refused; clearing slot 0 unsaddles the chocobo.
        s.get(17).method_53512(st(STICK)); s.get(0).method_53512(class_1799.field_8037);
        assertFalse(s.get(2).method_7674(p) || c.method_6725());
        // Moving the chocobo to x 8, or setting its health to 0, makes the handler's canUse check
        // fail.
        assertTrue(h.method_7597(p)); c.method_5814(8, 0, 0); assertFalse(h.method_7597(p));
        c.method_5814(0, 0, 0); c.method_6033(0); assertFalse(h.method_7597(p));
    }

    @Test
    void shiftClickMovesBetweenChocoboAndPlayer() {
        class_3222 p = Setup.player(Setup.server());
        ChocoboEntity c = Setup.owned(p); c.method_6722(p);
        class_1661 inv = p.method_31548(); inv.method_5447(2, st(STICK));
        // Handler indexes 45 to 47 match player inventory indexes 0 to 2. With nothing fitted the
        // stick has nowhere to go, so the quick move returns empty and leaves the stick in place.
        assertTrue(p.field_7512.method_7601(p, 47).method_7960() && inv.method_5438(2).method_31574(STICK));
        inv.method_5447(0, st(SADDLE)); inv.method_5447(1, st(BUNDLE));
        for (int i = 45; i < 48; i++) p.field_7512.method_7601(p, i);
        assertTrue(c.method_6725() && c.getNumBundles() == 1 && c.getInventory().method_5438(3).method_31574(STICK));
        // Quick-moving storage slot 3 sends the stick to player inventory index 8.
        p.field_7512.method_7601(p, 3); assertTrue(c.getInventory().method_5438(3).method_7960() && inv.method_5438(8).method_31574(STICK));
    }
}
