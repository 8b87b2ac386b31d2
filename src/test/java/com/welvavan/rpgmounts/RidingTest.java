/*
 * Tests how a ridden chocobo moves: owner steering, who is allowed to steer, charged jumps, rider
 * rotation, fall damage, and the animation states. ride sets a fixed rider yaw, pitch and input,
 * mounts, and calls method_6091 once. The resulting velocity therefore comes from the rider's
 * input when steering is allowed, and from the passed vector otherwise. Client tests share the
 * class_310 instance, so resetClient clears its player and releases the jump key after each test
 * to keep state from leaking into the next.
 */
package com.welvavan.rpgmounts;

import static org.junit.jupiter.api.Assertions.*;

import com.welvavan.rpgmounts.entity.custom.ChocoboEntity;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class RidingTest {
    @AfterEach
    void resetClient() {
        var mc = class_310.method_1551();
        mc.field_1724 = null; mc.field_1690.field_1903.method_23481(false);
    }

    // rider (yaw 90, pitch 40, left + back) mounts c; c travels once (own input: forward)
    static ChocoboEntity ride(ChocoboEntity c, class_1657 rider) {
        // field_6212 = 1 and field_6250 = -1 are the inputs the comment above calls left and back.
        rider.method_5710(90, 40); rider.field_6212 = 1; rider.field_6250 = -1; rider.method_5804(c);
        c.method_6091(new class_243(0, 0, 1)); return c;
    }

    @Test
    void ownerSteers() {
        var owner = Setup.player(Setup.server()); var c = Setup.owned(owner);
        c.setSaddled(true); c.method_6154(50); c.method_6155(0); // jump pending, 50 %
        ride(c, owner);
        // Steering copies the rider's yaw 90 to the chocobo's yaw, field_5982, body yaw and head
        // yaw, and halves the pitch from 40 to 20.
        assertArrayEquals(new float[] {90, 20, 90, 90, 90}, new float[] {c.method_36454(), c.method_36455(), c.field_5982, c.field_6283, c.field_6241});
        var v = c.method_18798(); // (1/2 sideways, -1/4 forward) x 0.2 turned 90; jump 0.5 x 1.1
        // Sideways is 0.5 x 0.2 = 0.1 and forward is -0.25 x 0.2 = -0.05. The 90 degree yaw turns
        // these into z 0.1 and x 0.05. Vertical is 0.5 x 1.1 = 0.55.
        assertArrayEquals(new double[] {0.05, 0.55, 0.1}, new double[] {v.field_1352, v.field_1351, v.field_1350}, 1e-6);
    }

    @Test
    void steersForOwnerOrNobodyOnly() {
        var w = Setup.server(); var owner = Setup.player(w);
        ChocoboEntity free = Setup.chocobo(w), other = Setup.owned(owner), untamed = Setup.chocobo(w), bare = Setup.owned(owner);
        // free is tamed but has no owner, so anyone may steer it. Falling at -1, it ends one
        // travel step later at -0.7.
        free.setTamed(true); free.setSaddled(true); free.method_18800(0, -1, 0); // falling
        assertEquals(90, ride(free, owner).method_36454());
        assertEquals(-0.7, free.method_18798().field_1351, 1e-6);
        other.setSaddled(true); untamed.setSaddled(true);
        // Under a rider, a chocobo owned by someone else, an untamed one and an unsaddled one all
        // keep yaw 0 and zero velocity.
        for (ChocoboEntity c : new ChocoboEntity[] {ride(other, Setup.player(w)), ride(untamed, owner), ride(bare, owner)}) {
            assertEquals(0, c.method_36454()); assertEquals(0, c.method_18798().method_37268());
        }
        // With no rider, forward input 1 gives z 0.35, the same value StartTest asserts for
        // attribute field_23719.
        var alone = Setup.chocobo(w); alone.method_6091(new class_243(0, 0, 1));
        assertEquals(0.35, alone.method_18798().field_1350, 1e-6);
    }

    // tamed, on the ground, ridden by the client's player
    static ChocoboEntity mounted(boolean saddled) {
        var w = Setup.client(); var p = new class_746(w); var c = Setup.chocobo(w);
        // method_24830(true) starts it on the ground, and the rider also becomes the client's
        // field_1724.
        c.setTamed(true); c.setOwnerUUID(p.method_5667()); c.setSaddled(saddled); c.method_24830(true); p.method_5804(c);
        class_310.method_1551().field_1724 = p; return c;
    }

    // holds jump `held` ticks, releases (landed or not), ticks on: vertical velocity, -1 if no jump sound
    static double jump(ChocoboEntity c, int held, boolean landed) {
        var key = class_310.method_1551().field_1690.field_1903; key.method_23481(true);
        for (int i = 0; i < held; i++) c.method_5773();
        // The landed flag during the release tick decides whether the jump fires, and a second
        // tick follows on the ground. The result is the vertical speed if field_14831 was played,
        // otherwise -1.
        key.method_23481(false); c.method_24830(landed); c.method_5773(); c.method_24830(true); c.method_5773();
        return c.method_37908().sounds.contains(class_3417.field_14831) ? c.method_18798().field_1351 : -1;
    }

    @Test
    void chargedJump() {
        // Four held ticks give 0.16 before the 1.1 factor, while the 30 ticks below cap at 1.1 x
        // 1.1.
        assertEquals(0.16 * 1.1, jump(mounted(true), 4, true), 1e-6);
    }

    @Test
    void jumpCapsNeedsGroundSaddleRider() {
        assertEquals(1.1 * 1.1, jump(mounted(true), 30, true), 1e-6);
        // No jump fires if the chocobo is off the ground at release, has no saddle, or has had
        // c.method_5772() called.
        assertEquals(-1, jump(mounted(true), 10, false));
        assertEquals(-1, jump(mounted(false), 10, true));
        var c = mounted(true); c.method_5772();
        assertEquals(-1, jump(c, 10, true));
    }

    @Test
    void riderFacesChocobo() {
        var owner = Setup.player(Setup.server()); var c = Setup.owned(owner);
        // The chocobo's yaw of 45 is copied to the rider's yaw, field_6283 and field_5982 on the
        // next tick.
        c.method_36456(45); owner.method_5804(c); c.method_5773();
        assertArrayEquals(new float[] {45, 45, 45}, new float[] {owner.method_36454(), owner.field_6283, owner.field_5982});
    }

    @Test
    void fallCounts35Percent() {
        var w = Setup.server(); var c = Setup.chocobo(w);
        var chicken = class_1299.field_6132.method_5883(w, class_3730.field_16466); var fall = new class_1282();
        assertTrue(chicken.method_5747(10, 1, fall)); assertEquals(13, chicken.method_6032());
        // With the same fall of 10, the chocobo drops from 30 to 29 because the fall counts as 10
        // x 0.35 = 3.5. A fall of 8 counts 2.8, below the safe 3, so it returns false and deals no
        // damage.
        assertTrue(c.method_5747(10, 1, fall)); assertEquals(29, c.method_6032()); // counts 3.5
        assertFalse(c.method_5747(8, 1, fall)); assertEquals(29, c.method_6032()); // 2.8 < safe 3
    }

    static String on(class_7094 a, String name) { return a.method_41327() ? name : ""; }
    static String states(ChocoboEntity c) {
        return on(c.idleAnimationState, "idle") + on(c.walkingAnimationState, "walking") + on(c.runningAnimationState, "running") + on(c.fallingAnimationState, "falling");
    }

    @Test
    void animationStates() {
        var w = Setup.client(); var c = Setup.chocobo(w); c.method_24830(true); c.method_5773(); c.method_5773();
        assertEquals("idle", states(c)); assertEquals(1, c.idleAnimationState.start); // started once
        c.field_6250 = 1; c.method_5773(); assertEquals("walking", states(c));
        var rider = new class_1657(w);
        // A tamed, saddled chocobo with a rider moving forward runs rather than walks. Off the
        // ground with downward velocity it falls, and after method_5772 with no input it returns
        // to idle.
        c.setTamed(true); c.setSaddled(true); rider.method_5804(c); rider.field_6250 = 1; c.method_5773(); assertEquals("running", states(c));
        c.method_24830(false); c.method_18800(0, -1, 0); c.method_5773(); assertEquals("falling", states(c));
        c.method_5772(); c.field_6250 = 0; c.method_24830(true); c.method_5773(); assertEquals("idle", states(c));
    }
}
