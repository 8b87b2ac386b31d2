/*
 * Adds a feeding counter to class_1429 by injecting at the head of its interactMob,
 * writeCustomDataToNbt and readCustomDataFromNbt, acting only when the instance is a class_1428.
 * Each use of a field_42695 stack on such an instance, while world.field_9236 is false, takes one
 * item, raises the counter and emits particles. At FEED_THRESHOLD the instance is replaced by a
 * ChocoboEntity with the WHITE variant at the same position and rotation. The counter is written
 * and read under TORCHFLOWER_FEED_KEY, so partial progress survives a save and reload.
 */
package com.welvavan.rpgmounts.mixin;

import com.welvavan.rpgmounts.entity.ModEntities;
import com.welvavan.rpgmounts.entity.custom.ChocoboEntity;
import com.welvavan.rpgmounts.entity.variant.ChocoboVariant;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1428;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1429.class)
public abstract class MixinAnimalEntity {
    /**
     * Present on every class_1429 instance through the mixin, but only read or changed when the
     * instance is a class_1428; the rpgmounts$ prefix keeps it apart from the target class's own
     * members.
     */
    private int rpgmounts$torchflowerFeedCount = 0;

    private static final String TORCHFLOWER_FEED_KEY = "TorchflowerFeedCount";

    /**
     * The check below is >=, so the tenth feeding converts: the counter goes from 9 to 10 and the
     * branch runs.
     */
    private static final int FEED_THRESHOLD = 10;

    /**
     * When cir gets a return value the original interactMob is skipped; when no value is set, for
     * example with any other held item, the original runs as usual.
     */
    @Inject(method = "interactMob", at = @At("HEAD"), cancellable = true)
    private void rpgmounts$onFeed(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        // The cast to Object lets this instanceof compile, since the mixin class is not declared
        // as a class_1428; every other class_1429 subclass passes straight through.
        if ((Object)this instanceof class_1428 chicken) {
            class_1937 world = chicken.method_37908();
            class_1799 stack = player.method_5998(hand);

            if (stack.method_7909() == class_1802.field_42695) {
                // Counting, consuming and spawning happen only when field_9236 is false, but the
                // inner else still cancels with field_5812, so the original method is skipped in
                // both cases.
                if (!world.field_9236) {
                    rpgmounts$torchflowerFeedCount++;
                    // One item is removed per feeding whatever the stack size, and the stack comes
                    // from method_5998(hand), so the held stack itself shrinks.
                    stack.method_7934(1);

                    // A world that is not a class_3218 skips these particles but has still counted
                    // the feeding.
                    if (world instanceof class_3218 serverWorld) {
                        serverWorld.method_65096(
                            class_2398.field_17741,
                            chicken.method_23317(),
                            chicken.method_23318() + 0.5,
                            chicken.method_23321(),
                            8,
                            0.2,
                            0.2,
                            0.2,
                            0.05
                        );
                    }

                    if (rpgmounts$torchflowerFeedCount >= FEED_THRESHOLD) {
                        // The counter is not reset here; the instance that holds it is removed at
                        // the end of this branch.
                        ChocoboEntity chocobo = new ChocoboEntity(ModEntities.CHOCOBO, world);

                        // Copies the position and both rotation values, so the new entity stands
                        // where the old one stood and faces the same way.
                        chocobo.method_5808(
                                chicken.method_23317(),
                                chicken.method_23318(),
                                chicken.method_23321(),
                                chicken.method_36454(),
                                chicken.method_36455()
                        );

                        chocobo.method_7217(true);
                        chocobo.setChocoboVariant(ChocoboVariant.WHITE);

                        // The name and the value from method_5807 carry over only when
                        // method_16914() is true.
                        if (chicken.method_16914()) {
                            chocobo.method_5665(chicken.method_5797());
                            chocobo.method_5880(chicken.method_5807());
                        }

                        world.method_8649(chocobo);

                        ((class_3218) world).method_65096(
                                class_2398.field_11251,
                                chicken.method_23317(),
                                chicken.method_23318() + 0.5,
                                chicken.method_23321(),
                                20,
                                0.2,
                                0.2,
                                0.2,
                                0.01
                        );

                        world.method_8396(
                                null,
                                chicken.method_24515(),
                                class_3417.field_15119,
                                chicken.method_5634(),
                                1.0F,
                                1.0F
                        );

                        // Runs after method_8649 has added the new entity, so the conversion ends
                        // with the new entity in place of the old one.
                        chicken.method_31472();

                        // Both outcomes return field_5812, so a fed item never reaches the
                        // original interactMob.
                        cir.setReturnValue(class_1269.field_5812);
                    } else {
                        cir.setReturnValue(class_1269.field_5812);
                    }
                } else {
                    cir.setReturnValue(class_1269.field_5812);
                }
            }
        }
    }

    /**
     * Writes only for class_1428 instances, so other class_1429 subclasses get no extra key in
     * their saved data.
     */
    @Inject(method = "writeCustomDataToNbt", at = @At("HEAD"))
    private void rpgmounts$writeTorchflowerFeedCount(class_2487 nbt, CallbackInfo ci) {
        if ((Object)this instanceof class_1428) {
            nbt.method_10569(TORCHFLOWER_FEED_KEY, this.rpgmounts$torchflowerFeedCount);
        }
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("HEAD"))
    private void rpgmounts$readTorchflowerFeedCount(class_2487 nbt, CallbackInfo ci) {
        if ((Object)this instanceof class_1428) {
            // Restores the counter, so feeding started before a save continues toward
            // FEED_THRESHOLD afterwards.
            this.rpgmounts$torchflowerFeedCount = nbt.method_10550(TORCHFLOWER_FEED_KEY);
        }
    }
}
