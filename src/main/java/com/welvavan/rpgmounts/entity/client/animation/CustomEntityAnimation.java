/*
 * Builds four chocobo animations as static constants by chaining calls on class_7184.class_7185:
 * method_41818 gets a length equal to the chain's last keyframe time, each method_41820 adds a
 * track for one named model part, and method_41821 ends the chain. The helpers rotate and at turn
 * each keyframe into a time followed by three angles.
 */
package com.welvavan.rpgmounts.entity.client.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class CustomEntityAnimation {
    public static final class_7184 CHOCOBO_IDLE = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("neck", rotate(at(0.0F, 0, 0, 0), at(1.0F, -5, 0, 0), at(2.0F, 0, 0, 0)))
            .method_41820("tail", rotate(at(0.0F, 0, 0, 0), at(1.0F, 7.5F, 0, 0), at(2.0F, 0, 0, 0)))
            .method_41820("leftWing", rotate(at(0.0F, 0, 0, 0), at(1.0F, 0, 0, -5), at(2.0F, 0, 0, 0)))
            .method_41820("rightWing", rotate(at(0.0F, 0, 0, 0), at(1.0F, 0, 0, 5), at(2.0F, 0, 0, 0)))
            .method_41821();

    /**
     * The legs mirror each other: at 0.25 the right leg is at 25 and the left at -25, they swap at
     * 0.75, and both pass 0 at 0.5 and 1.0.
     */
    public static final class_7184 CHOCOBO_WALKING = class_7184.class_7185.method_41818(1.0F).method_41817()
            .method_41820("rightLeg", rotate(at(0.0F, 0, 0, 0), at(0.25F, 25, 0, 0), at(0.5F, 0, 0, 0), at(0.75F, -25, 0, 0), at(1.0F, 0, 0, 0)))
            .method_41820("leftLeg", rotate(at(0.0F, 0, 0, 0), at(0.25F, -25, 0, 0), at(0.5F, 0, 0, 0), at(0.75F, 25, 0, 0), at(1.0F, 0, 0, 0)))
            .method_41820("neck", rotate(at(0.0F, 0, 0, 0), at(0.25F, 5, 0, 0), at(0.5F, 0, 0, 0), at(0.75F, 5, 0, 0), at(1.0F, 0, 0, 0)))
            .method_41821();

    /**
     * Widens the walking leg swing to 45 each way in half the time, while neck and tail swing
     * around offsets of 20 and -10 instead of 0.
     */
    public static final class_7184 CHOCOBO_RUNNING = class_7184.class_7185.method_41818(0.5F).method_41817()
            .method_41820("rightLeg", rotate(at(0.0F, 0, 0, 0), at(0.125F, 45, 0, 0), at(0.25F, 0, 0, 0), at(0.375F, -45, 0, 0), at(0.5F, 0, 0, 0)))
            .method_41820("leftLeg", rotate(at(0.0F, 0, 0, 0), at(0.125F, -45, 0, 0), at(0.25F, 0, 0, 0), at(0.375F, 45, 0, 0), at(0.5F, 0, 0, 0)))
            .method_41820("neck", rotate(at(0.0F, 20, 0, 0), at(0.25F, 25, 0, 0), at(0.5F, 20, 0, 0)))
            .method_41820("tail", rotate(at(0.0F, -10, 0, 0), at(0.25F, -15, 0, 0), at(0.5F, -10, 0, 0)))
            .method_41821();

    /**
     * This is the only chain without method_41817, and its wings and legs end away from their
     * start pose (wings at 30 and -30, legs at 20).
     */
    public static final class_7184 CHOCOBO_FALLING = class_7184.class_7185.method_41818(0.5F)
            .method_41820("leftWing", rotate(at(0.0F, 0, 0, 0), at(0.25F, 0, 0, -60), at(0.5F, 0, 0, -30)))
            .method_41820("rightWing", rotate(at(0.0F, 0, 0, 0), at(0.25F, 0, 0, 60), at(0.5F, 0, 0, 30)))
            .method_41820("rightLeg", rotate(at(0.0F, 0, 0, 0), at(0.5F, 20, 0, 0)))
            .method_41820("leftLeg", rotate(at(0.0F, 0, 0, 0), at(0.5F, 20, 0, 0)))
            .method_41821();

    private static class_7179 rotate(class_7186... keyframes) {
        return new class_7179(class_7179.class_7183.field_37887, keyframes);
    }

    /**
     * Angles reach method_41829 in pitch, yaw, roll order, so the legs, neck and tail above turn
     * on the first angle and the wings on the last.
     */
    private static class_7186 at(float seconds, float pitch, float yaw, float roll) {
        return new class_7186(seconds, class_7187.method_41829(pitch, yaw, roll), class_7179.class_7181.field_37884);
    }
}
