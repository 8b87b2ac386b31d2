/*
 * Builds, poses and draws a chocobo-shaped tree of named parts. getTexturedModelData nests every
 * part under one "body" node and returns the tree with the sizes 256 and 256. The constructor
 * receives a root part and walks down by name to keep body, neck, head and saddle, so those names
 * must match the ones used when building. method_2819 takes a ChocoboRenderState and first lets
 * the superclass act. It then applies method_41923 to every part under body, plays four animations
 * against one shared time value, and shows the saddle only when the state says so. render draws
 * the body subtree.
 */
package com.welvavan.rpgmounts.entity.client;

import com.welvavan.rpgmounts.entity.client.animation.CustomEntityAnimation;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * The model is typed on ChocoboRenderState, so method_2819 can read that state's animation states,
 * field_53328 and isSaddled without casting.
 */
public class ChocoboModel extends class_583<ChocoboRenderState> {
    /**
     * This is the parent of every part built in getTexturedModelData, so drawing, resetting and
     * animating it covers the whole model.
     */
    private final class_630 body;
    private final class_630 neck;
    private final class_630 head;
    /**
     * The saddle is kept so method_2819 can switch its field_3665 flag from the render state on
     * each call.
     */
    private final class_630 saddle;

    /**
     * The lookups form a chain: body from root, neck and saddle from body, head from neck. Each
     * one must follow the nesting used in getTexturedModelData, so renaming or moving a part there
     * needs the same change here.
     */
    public ChocoboModel(class_630 root) {
        super(root);

        body = root.method_32086("body");
        neck = body.method_32086("neck");
        head = neck.method_32086("head");
        saddle = body.method_32086("saddle");
    }

    /**
     * The tree is built top-down. Each method_32117 call on a node adds a named child and returns
     * it. The return value is kept in a local only when more children hang from it, and leaf parts
     * discard it. In each builder chain, a method_32101 pair applies to the method_32098 box that
     * directly follows it.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // The body has no boxes and a zero offset, so it only groups the other parts. Changing its
        // offset would shift the whole model at once.
        class_5610 body = modelPartData.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // The neck is the only ancestor of head that carries a box. Its box runs from y -16.5 with
        // height 19.
        class_5610 neck = body.method_32117("neck", class_5606.method_32108().method_32101(100, 97).method_32098(-2.5F, -16.5F, -2.5F, 5.0F, 19.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -13.5F, -16.5F, -0.1745F, 0.0F, 0.0F));

        // The head's y offset of -16.5 equals the top of the neck box. Like body, the head holds
        // no boxes itself and only groups the face parts below.
        class_5610 head = neck.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, -16.5F, 0.5F));

        head.method_32117("mouth", class_5606.method_32108().method_32101(68, 47).method_32098(-0.5F, -0.5F, -1.75F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
        .method_32101(108, 39).method_32098(-1.5F, -0.5F, -0.75F, 3.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.75F, -7.75F, 0.1309F, 0.0F, 0.0F));

        // The beak and the eyes share the offset (2.5, 48, 7), and their boxes sit near y -51, so
        // the two mostly cancel. For example, the first beak box starts at y -51 + 48 = -3 and x
        // -4 + 2.5 = -1.5 relative to head.
        head.method_32117("beak", class_5606.method_32108().method_32101(52, 34).method_32098(-4.0F, -51.0F, -16.0F, 3.0F, 4.0F, 4.0F, new class_5605(0.0F))
        .method_32101(118, 71).method_32098(-4.0F, -52.0F, -15.0F, 3.0F, 1.0F, 3.0F, new class_5605(0.0F))
        .method_32101(84, 45).method_32098(-3.0F, -50.0F, -17.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(2.5F, 48.0F, 7.0F));

        head.method_32117("eyes", class_5606.method_32108().method_32101(138, 60).method_32098(0.25F, -51.0F, -11.75F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F))
        .method_32101(138, 64).method_32098(-6.25F, -51.0F, -11.75F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(2.5F, 48.0F, 7.0F));

        // head_part is moved by (11.5, 22, -21), and its child body_r1 is moved back by (-11.5,
        // -28.5, 22.5). The net offset is (0, -6.5, 1.5), and only body_r1 adds the x rotation
        // 0.3491.
        class_5610 head_part = head.method_32117("head_part", class_5606.method_32108().method_32101(32, 92).method_32098(-16.0F, -28.0F, 19.0F, 9.0F, 7.0F, 8.0F, new class_5605(0.0F))
        .method_32101(118, 62).method_32098(-15.0F, -27.0F, 16.0F, 7.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(11.5F, 22.0F, -21.0F));

        head_part.method_32117("body_r1", class_5606.method_32108().method_32101(66, 97).method_32098(-3.5F, -1.0F, -6.5F, 7.0F, 4.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(-11.5F, -28.5F, 22.5F, 0.3491F, 0.0F, 0.0F));

        // The same cancelling pattern is used here. The 20.75 on head_feathers meets -20.75 on
        // body_r2, and y comes out at 22 - 32.1628 = -10.1628. body_r2's box has a height of 0, so
        // it is a flat sheet.
        class_5610 head_feathers = head.method_32117("head_feathers", class_5606.method_32108(), class_5603.method_32090(20.75F, 22.0F, -21.0F));

        head_feathers.method_32117("body_r2", class_5606.method_32108().method_32101(104, 83).method_32098(-3.5F, 0.0F, -3.0F, 7.0F, 0.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-20.75F, -32.1628F, 27.766F, 0.6109F, 0.0F, 0.0F));

        // The two leg groups sit at x -6.5 (right) and 8.5 (left), and each holds a foot, an upper
        // leg and a lower leg. Their children use opposite x offsets, 0.5 and -0.5, so the feet
        // end up at -6 and 8.
        class_5610 rightLeg = body.method_32117("rightLeg", class_5606.method_32108(), class_5603.method_32090(-6.5F, -4.0F, 1.0F));

        // The right foot chains ten boxes under one offset of (0.5, 24, -4). The left foot uses
        // the same box sizes in a slightly different order with its own method_32101 pairs, so
        // edits to one foot usually need the same edit to the other.
        class_5610 right_foot = rightLeg.method_32117("right_foot", class_5606.method_32108().method_32101(122, 94).method_32098(-1.5F, 0.0F, -3.0F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F))
        .method_32101(122, 115).method_32098(0.75F, 2.0F, -9.75F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F))
        .method_32101(116, 122).method_32098(-2.75F, 2.0F, -9.75F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F))
        .method_32101(62, 127).method_32098(-1.0F, 2.0F, 2.75F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F))
        .method_32101(66, 92).method_32098(-2.75F, 3.0F, -11.75F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
        .method_32101(136, 119).method_32098(-1.0F, 3.0F, 7.75F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
        .method_32101(88, 62).method_32098(-0.5F, 3.0F, 9.75F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
        .method_32101(20, 115).method_32098(0.75F, 3.0F, -11.75F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
        .method_32101(32, 90).method_32098(1.25F, 3.0F, -12.75F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
        .method_32101(36, 90).method_32098(-2.25F, 3.0F, -12.75F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.5F, 24.0F, -4.0F));

        // cube_r2 and cube_r3 mirror each other. Their x offsets are 0.75 and -0.75, and the last
        // two rotation values flip sign (-0.1836, -0.1186 against 0.1836, 0.1186). cube_r1 sits on
        // the centre line with an x rotation only.
        right_foot.method_32117("cube_r1", class_5606.method_32108().method_32101(130, 134).method_32098(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.75F, 2.25F, -0.829F, 0.0F, 0.0F));

        right_foot.method_32117("cube_r2", class_5606.method_32108().method_32101(134, 46).method_32098(-0.5F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.75F, 2.0F, -3.5F, 0.5782F, -0.1836F, -0.1186F));

        right_foot.method_32117("cube_r3", class_5606.method_32108().method_32101(98, 23).method_32098(-1.5F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.75F, 2.0F, -3.5F, 0.5782F, 0.1836F, 0.1186F));

        // The upper-leg group holds no boxes. Its three children all use the x rotation 0.1309 and
        // large offsets that their box coordinates mostly undo. For example, cube_r4 starts its
        // second box at x -16 + 12.5 = -3.5.
        class_5610 right_upper_leg = rightLeg.method_32117("right_upper_leg", class_5606.method_32108(), class_5603.method_32090(0.5F, 0.0F, -1.0F));

        right_upper_leg.method_32117("cube_r4", class_5606.method_32108().method_32101(62, 111).method_32098(-17.0F, -16.0F, 5.0F, 1.0F, 10.0F, 6.0F, new class_5605(0.0F))
        .method_32101(0, 69).method_32098(-16.0F, -17.0F, 4.0F, 6.0F, 12.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(12.5F, 12.0F, -7.0F, 0.1309F, 0.0F, 0.0F));

        right_upper_leg.method_32117("cube_r5", class_5606.method_32108().method_32101(32, 107).method_32098(-16.0F, -15.0F, 6.0F, 5.0F, 6.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(13.5F, 22.0F, -6.0F, 0.1309F, 0.0F, 0.0F));

        right_upper_leg.method_32117("cube_r6", class_5606.method_32108().method_32101(20, 108).method_32098(-15.0F, -15.0F, 7.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(13.5F, 28.0F, -5.0F, 0.1309F, 0.0F, 0.0F));

        // The lower leg is placed 15 below the leg group's origin. Its single box is tilted by
        // -0.5672 on x around an offset of (0, 2.427, -1.4162).
        class_5610 right_lower_leg = rightLeg.method_32117("right_lower_leg", class_5606.method_32108(), class_5603.method_32090(0.5F, 15.0F, 1.0F));

        right_lower_leg.method_32117("cube_r7", class_5606.method_32108().method_32101(122, 23).method_32098(-1.5F, -3.0F, -1.5F, 3.0F, 12.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.427F, -1.4162F, -0.5672F, 0.0F, 0.0F));

        // The left leg group mirrors the right one at x 8.5. Its children's offsets flip the sign
        // of x where the right side's children use 0.5.
        class_5610 leftLeg = body.method_32117("leftLeg", class_5606.method_32108(), class_5603.method_32090(8.5F, -4.0F, 1.0F));

        // This foot uses the same ten box sizes and positions as the right foot, with a different
        // order and different method_32101 pairs.
        class_5610 left_foot = leftLeg.method_32117("left_foot", class_5606.method_32108().method_32101(100, 122).method_32098(-1.5F, 0.0F, -3.0F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F))
        .method_32101(76, 127).method_32098(0.75F, 2.0F, -9.75F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F))
        .method_32101(44, 128).method_32098(-2.75F, 2.0F, -9.75F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F))
        .method_32101(116, 129).method_32098(-1.0F, 2.0F, 2.75F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F))
        .method_32101(138, 51).method_32098(-2.75F, 3.0F, -11.75F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
        .method_32101(138, 54).method_32098(-1.0F, 3.0F, 7.75F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
        .method_32101(138, 57).method_32098(0.75F, 3.0F, -11.75F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
        .method_32101(72, 47).method_32098(1.25F, 3.0F, -12.75F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
        .method_32101(80, 47).method_32098(-0.5F, 3.0F, 9.75F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
        .method_32101(76, 47).method_32098(-2.25F, 3.0F, -12.75F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, 24.0F, -4.0F));

        // cube_r8 to cube_r10 repeat the offsets and rotations of cube_r1 to cube_r3 exactly,
        // including the mirrored sign pattern between the last two.
        left_foot.method_32117("cube_r8", class_5606.method_32108().method_32101(136, 114).method_32098(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.75F, 2.25F, -0.829F, 0.0F, 0.0F));

        left_foot.method_32117("cube_r9", class_5606.method_32108().method_32101(34, 136).method_32098(-0.5F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.75F, 2.0F, -3.5F, 0.5782F, -0.1836F, -0.1186F));

        left_foot.method_32117("cube_r10", class_5606.method_32108().method_32101(44, 135).method_32098(-1.5F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.75F, 2.0F, -3.5F, 0.5782F, 0.1836F, 0.1186F));

        class_5610 left_upper_leg = leftLeg.method_32117("left_upper_leg", class_5606.method_32108(), class_5603.method_32090(-0.5F, 0.0F, -1.0F));

        left_upper_leg.method_32117("cube_r11", class_5606.method_32108().method_32101(0, 108).method_32098(-16.0F, -15.0F, 6.0F, 5.0F, 6.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(13.5F, 22.0F, -6.0F, 0.1309F, 0.0F, 0.0F));

        // cube_r12 uses offset x 19.5 where cube_r4 uses 12.5, and its second box starts at -23
        // instead of -16. Both shift by 7, so the large box still lands at x -3.5. The first box
        // (x -17 in both) lands at 2.5 here against -4.5 on the right.
        left_upper_leg.method_32117("cube_r12", class_5606.method_32108().method_32101(108, 23).method_32098(-17.0F, -16.0F, 5.0F, 1.0F, 10.0F, 6.0F, new class_5605(0.0F))
        .method_32101(74, 76).method_32098(-23.0F, -17.0F, 4.0F, 6.0F, 12.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(19.5F, 12.0F, -7.0F, 0.1309F, 0.0F, 0.0F));

        left_upper_leg.method_32117("cube_r13", class_5606.method_32108().method_32101(134, 0).method_32098(-15.0F, -15.0F, 7.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(13.5F, 28.0F, -5.0F, 0.1309F, 0.0F, 0.0F));

        // The lower leg repeats the right side's y offset of 15 and uses an identical rotated box
        // in cube_r14.
        class_5610 left_lower_leg = leftLeg.method_32117("left_lower_leg", class_5606.method_32108(), class_5603.method_32090(-0.5F, 15.0F, 1.0F));

        left_lower_leg.method_32117("cube_r14", class_5606.method_32108().method_32101(122, 38).method_32098(-1.5F, -3.0F, -1.5F, 3.0F, 12.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.427F, -1.4162F, -0.5672F, 0.0F, 0.0F));

        // The torso is placed 6 above the body origin and chains four boxes along z. The first
        // box, 16 by 17 by 17 from (-7.5, -7, -7.5), is the largest in the model.
        class_5610 torso = body.method_32117("torso", class_5606.method_32108().method_32101(0, 0).method_32098(-7.5F, -7.0F, -7.5F, 16.0F, 17.0F, 17.0F, new class_5605(0.0F))
        .method_32101(0, 49).method_32098(-6.5F, -6.0F, -14.5F, 14.0F, 13.0F, 7.0F, new class_5605(0.0F))
        .method_32101(66, 28).method_32098(-6.5F, -6.0F, 9.5F, 14.0F, 10.0F, 7.0F, new class_5605(0.0F))
        .method_32101(88, 45).method_32098(-5.5F, -6.0F, -20.5F, 11.0F, 11.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -6.0F, 0.5F));

        // Each of body_r3 to body_r6 holds one box rotated only about x, placed at z values from
        // -20.5 to 11. body_r4's box has a depth of 0, so it is a flat sheet.
        torso.method_32117("body_r3", class_5606.method_32108().method_32101(98, 0).method_32098(-5.5F, -2.0F, -2.5F, 11.0F, 4.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 3.75F, -17.75F, -0.1963F, 0.0F, 0.0F));

        torso.method_32117("body_r4", class_5606.method_32108().method_32101(104, 89).method_32098(-5.5F, 0.0F, 0.0F, 11.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 5.0F, -20.5F, 0.3927F, 0.0F, 0.0F));

        torso.method_32117("body_r5", class_5606.method_32108().method_32101(42, 49).method_32098(-7.0F, -3.0F, -4.5F, 14.0F, 6.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 4.5F, 11.0F, 0.7418F, 0.0F, 0.0F));

        torso.method_32117("body_r6", class_5606.method_32108().method_32101(74, 64).method_32098(-6.5F, -2.0F, -2.5F, 14.0F, 4.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 6.0F, -11.25F, -0.3927F, 0.0F, 0.0F));

        // The two wings use the same five box shapes at x 11.75 and -11.25. Their z rotations are
        // -0.4363 and 0.4363, so they tilt outward in opposite directions. The right wing lists
        // its boxes in a different order.
        body.method_32117("leftWing", class_5606.method_32108().method_32101(42, 64).method_32098(-0.5F, -7.1F, -14.7F, 1.0F, 13.0F, 15.0F, new class_5605(0.0F))
        .method_32101(76, 111).method_32098(-0.5F, -5.1F, 0.3F, 1.0F, 10.0F, 6.0F, new class_5605(0.0F))
        .method_32101(90, 129).method_32098(-0.5F, -3.1F, 6.3F, 1.0F, 7.0F, 4.0F, new class_5605(0.0F))
        .method_32101(0, 137).method_32098(-0.5F, -1.1F, 10.3F, 1.0F, 4.0F, 2.0F, new class_5605(0.0F))
        .method_32101(64, 134).method_32098(-0.5F, -5.1F, -16.7F, 1.0F, 9.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(11.75F, -7.9F, 6.7F, 0.0F, 0.0F, -0.4363F));

        body.method_32117("rightWing", class_5606.method_32108().method_32101(70, 134).method_32098(-0.5F, -5.1F, -16.7F, 1.0F, 9.0F, 2.0F, new class_5605(0.0F))
        .method_32101(66, 0).method_32098(-0.5F, -7.1F, -14.7F, 1.0F, 13.0F, 15.0F, new class_5605(0.0F))
        .method_32101(20, 118).method_32098(-0.5F, -5.1F, 0.3F, 1.0F, 10.0F, 6.0F, new class_5605(0.0F))
        .method_32101(130, 83).method_32098(-0.5F, -3.1F, 6.3F, 1.0F, 7.0F, 4.0F, new class_5605(0.0F))
        .method_32101(138, 7).method_32098(-0.5F, -1.1F, 10.3F, 1.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-11.25F, -7.9F, 6.7F, 0.0F, 0.0F, 0.4363F));

        // The tail group holds no boxes at (0, -8, 15). Each of its seven feathers stacks three
        // boxes along y under one offset and x rotation.
        class_5610 tail = body.method_32117("tail", class_5606.method_32108(), class_5603.method_32090(0.0F, -8.0F, 15.0F));

        // The feathers come in pairs that share a rotation and mirror x: 8 and 6 at -1.2217 and x
        // plus or minus 4, 5 and 4 at -1.0472 and x plus or minus 4.75, and 3 and 2 at -0.829 and
        // x plus or minus 2.5. Feathers 7 and 1 stay at x 0.
        tail.method_32117("tail_feather8", class_5606.method_32108().method_32101(6, 137).method_32098(0.0F, -24.0F, -1.0F, 1.0F, 7.0F, 1.0F, new class_5605(0.0F))
        .method_32101(76, 134).method_32098(0.0F, -17.0F, -1.0F, 1.0F, 9.0F, 2.0F, new class_5605(0.0F))
        .method_32101(132, 102).method_32098(0.0F, -8.0F, -1.0F, 1.0F, 9.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 4.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

        tail.method_32117("tail_feather7", class_5606.method_32108().method_32101(134, 34).method_32098(0.0F, -36.0F, -1.0F, 1.0F, 10.0F, 2.0F, new class_5605(0.0F))
        .method_32101(100, 130).method_32098(0.0F, -26.0F, -1.0F, 1.0F, 10.0F, 3.0F, new class_5605(0.0F))
        .method_32101(30, 69).method_32098(0.0F, -16.0F, -1.0F, 1.0F, 17.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, -2.0F, -1.309F, 0.0F, 0.0F));

        tail.method_32117("tail_feather6", class_5606.method_32108().method_32101(54, 135).method_32098(0.0F, -24.0F, -1.0F, 1.0F, 7.0F, 1.0F, new class_5605(0.0F))
        .method_32101(134, 71).method_32098(0.0F, -17.0F, -1.0F, 1.0F, 9.0F, 2.0F, new class_5605(0.0F))
        .method_32101(10, 132).method_32098(0.0F, -8.0F, -1.0F, 1.0F, 9.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 4.0F, 1.0F, -1.2217F, 0.0F, 0.0F));

        tail.method_32117("tail_feather5", class_5606.method_32108().method_32101(122, 136).method_32098(0.0F, -28.0F, -1.0F, 1.0F, 7.0F, 2.0F, new class_5605(0.0F))
        .method_32101(26, 134).method_32098(0.0F, -21.0F, -1.0F, 1.0F, 8.0F, 3.0F, new class_5605(0.0F))
        .method_32101(34, 118).method_32098(0.0F, -13.0F, -1.0F, 1.0F, 14.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-4.75F, -2.0F, 1.0F, -1.0472F, 0.0F, 0.0F));

        tail.method_32117("tail_feather4", class_5606.method_32108().method_32101(44, 118).method_32098(0.0F, -28.0F, -1.0F, 1.0F, 7.0F, 2.0F, new class_5605(0.0F))
        .method_32101(134, 23).method_32098(0.0F, -21.0F, -1.0F, 1.0F, 8.0F, 3.0F, new class_5605(0.0F))
        .method_32101(90, 111).method_32098(0.0F, -13.0F, -1.0F, 1.0F, 14.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(4.75F, -2.0F, 1.0F, -1.0472F, 0.0F, 0.0F));

        tail.method_32117("tail_feather3", class_5606.method_32108().method_32101(116, 136).method_32098(0.0F, -24.0F, -1.0F, 1.0F, 7.0F, 2.0F, new class_5605(0.0F))
        .method_32101(18, 134).method_32098(0.0F, -17.0F, -1.0F, 1.0F, 9.0F, 3.0F, new class_5605(0.0F))
        .method_32101(122, 102).method_32098(0.0F, -8.0F, -1.0F, 1.0F, 9.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-2.5F, 0.0F, -2.0F, -0.829F, 0.0F, 0.0F));

        tail.method_32117("tail_feather2", class_5606.method_32108().method_32101(82, 134).method_32098(0.0F, -24.0F, -1.0F, 1.0F, 7.0F, 2.0F, new class_5605(0.0F))
        .method_32101(130, 122).method_32098(0.0F, -17.0F, -1.0F, 1.0F, 9.0F, 3.0F, new class_5605(0.0F))
        .method_32101(10, 119).method_32098(0.0F, -8.0F, -1.0F, 1.0F, 9.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(2.5F, 0.0F, -2.0F, -0.829F, 0.0F, 0.0F));

        tail.method_32117("tail_feather1", class_5606.method_32108().method_32101(58, 134).method_32098(0.0F, -36.0F, -1.0F, 1.0F, 10.0F, 2.0F, new class_5605(0.0F))
        .method_32101(108, 130).method_32098(0.0F, -26.0F, -1.0F, 1.0F, 10.0F, 3.0F, new class_5605(0.0F))
        .method_32101(52, 107).method_32098(0.0F, -16.0F, -1.0F, 1.0F, 17.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -3.0F, -0.7418F, 0.0F, 0.0F));

        // The saddle hangs directly off body at a zero offset, so its thirteen boxes use body
        // coordinates. Several method_32101 pairs appear twice for left and right twins. For
        // example, (0, 119) is used for boxes at x 7.5 and -7.5, and (0, 90) for boxes at 7 and
        // -7.
        class_5610 saddle = body.method_32117("saddle", class_5606.method_32108().method_32101(0, 34).method_32098(-6.0F, -15.0F, -6.0F, 13.0F, 2.0F, 13.0F, new class_5605(0.0F))
        .method_32101(52, 45).method_32098(-7.0F, -14.0F, -7.0F, 15.0F, 1.0F, 1.0F, new class_5605(0.0F))
        .method_32101(98, 11).method_32098(-6.5F, -13.0F, -13.0F, 14.0F, 1.0F, 6.0F, new class_5605(0.0F))
        .method_32101(122, 53).method_32098(2.5F, -14.0F, -20.0F, 1.0F, 2.0F, 7.0F, new class_5605(0.0F))
        .method_32101(104, 94).method_32098(-3.5F, -14.0F, -13.0F, 7.0F, 2.0F, 1.0F, new class_5605(0.0F))
        .method_32101(52, 42).method_32098(-2.5F, -14.0F, -20.0F, 5.0F, 2.0F, 1.0F, new class_5605(0.0F))
        .method_32101(122, 53).method_32098(-3.5F, -14.0F, -20.0F, 1.0F, 2.0F, 7.0F, new class_5605(0.0F))
        .method_32101(0, 119).method_32098(7.5F, -13.0F, -13.0F, 1.0F, 14.0F, 4.0F, new class_5605(0.0F))
        .method_32101(0, 119).method_32098(-7.5F, -13.0F, -13.0F, 1.0F, 14.0F, 4.0F, new class_5605(0.0F))
        .method_32101(98, 18).method_32098(-7.5F, 1.0F, -13.0F, 16.0F, 1.0F, 4.0F, new class_5605(0.0F))
        .method_32101(0, 90).method_32098(7.0F, -16.0F, -6.0F, 1.0F, 3.0F, 15.0F, new class_5605(0.0F))
        .method_32101(0, 90).method_32098(-7.0F, -16.0F, -6.0F, 1.0F, 3.0F, 15.0F, new class_5605(0.0F))
        .method_32101(104, 76).method_32098(-6.0F, -18.0F, 7.0F, 13.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // cube_r15 is the saddle's only child, so hiding the saddle in method_2819 also hides it.
        // It reuses the pair (138, 13) for two upright boxes at x -8.5 and -0.5.
        saddle.method_32117("cube_r15", class_5606.method_32108().method_32101(52, 47).method_32098(-7.5F, -3.5F, -0.5F, 7.0F, 1.0F, 1.0F, new class_5605(0.0F))
        .method_32101(138, 13).method_32098(-8.5F, -3.5F, -0.5F, 1.0F, 7.0F, 1.0F, new class_5605(0.0F))
        .method_32101(138, 13).method_32098(-0.5F, -3.5F, -0.5F, 1.0F, 7.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, -16.25F, -11.5F, -0.2618F, 0.0F, 0.0F));

        // The method_32101 pairs above reach at most 138 in either coordinate, which stays inside
        // the 256 by 256 given here alongside the built tree.
        return class_5607.method_32110(modelData, 256, 256);
    }

    /**
     * Only body is drawn, so a part built outside the body subtree would not appear. matrices,
     * light and overlay are passed through, and the four colour arguments are not.
     */
    public void render(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        body.method_22698(matrices, vertexConsumer, light, overlay);
    }

    /**
     * The superclass runs first. Then every part under body passes through method_41923, the four
     * animations follow in a fixed order, and the saddle's visibility is set last.
     */
    @Override
    public void method_2819(ChocoboRenderState state) {
        super.method_2819(state);
        // This call runs before the method_62098 calls, so whatever method_41923 does to the parts
        // comes before the animation values. Running it after them could undo the animation values
        // for that call.
        this.getPart().method_32088().forEach(class_630::method_41923);
        // All four calls share the time value field_53328. Each one pairs one animation-state
        // field of the render state with one CustomEntityAnimation constant. They run in the order
        // idle, walking, running, falling.
        this.method_62098(state.idleAnimationState, CustomEntityAnimation.CHOCOBO_IDLE, state.field_53328);
        this.method_62098(state.walkingAnimationState, CustomEntityAnimation.CHOCOBO_WALKING, state.field_53328);
        this.method_62098(state.runningAnimationState, CustomEntityAnimation.CHOCOBO_RUNNING, state.field_53328);
        this.method_62098(state.fallingAnimationState, CustomEntityAnimation.CHOCOBO_FALLING, state.field_53328);

        // the saddle is only shown while the chocobo is saddled
        saddle.field_3665 = state.isSaddled;
    }

    /**
     * This returns body rather than the root passed to super. Because every built part is nested
     * under body, walking from it in method_2819 reaches the whole model.
     */
    public class_630 getPart() {
        return this.body;
    }
}
