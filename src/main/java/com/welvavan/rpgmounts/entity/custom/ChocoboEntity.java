/*
 * Defines a rideable, tameable creature whose tracked data holds the saddle, tame, owner,
 * container and colour-variant flags. It also keeps an 18-slot inventory that it listens to. On
 * the client, each update charges a jump from the held jump key and picks one of four animation
 * states. On the server, an untamed creature with a passenger bucks on a cooldown and gains temper
 * until a random roll tames it to that passenger. Interaction, movement and menu opening all check
 * the same owner rule: an unset owner lets anyone through. Saddle state is mirrored both ways
 * between the SADDLED flag and slot 0, and the inventory and these flags are saved to and read
 * back from NBT.
 */
package com.welvavan.rpgmounts.entity.custom;

import com.welvavan.rpgmounts.entity.ModEntities;
import com.welvavan.rpgmounts.entity.variant.ChocoboVariant;
import com.welvavan.rpgmounts.screen.custom.ChocoboScreenHandler;
import com.welvavan.rpgmounts.sound.ModSounds;

import java.util.UUID;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1265;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1316;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5146;
import net.minecraft.class_7094;
import net.minecraft.class_7248;

import org.jetbrains.annotations.Nullable;

public class ChocoboEntity extends class_1429 implements class_5146, class_1316, class_1265, class_7248
{
    /**
     * Each key is registered against this class and gets its default in method_5693; OWNER_UUID
     * holds the owner as text, with an empty string meaning no owner.
     */
    private static final class_2940<Boolean> SADDLED = class_2945.method_12791(ChocoboEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> TAMED = class_2945.method_12791(ChocoboEntity.class, class_2943.field_13323);
    private static final class_2940<String> OWNER_UUID = class_2945.method_12791(ChocoboEntity.class, class_2943.field_13326);
    private static final class_2940<Boolean> HAS_CHEST = class_2945.method_12791(ChocoboEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> HAS_BUNDLE = class_2945.method_12791(ChocoboEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> HAS_SHULKER = class_2945.method_12791(ChocoboEntity.class, class_2943.field_13323);
    private static final class_2940<Integer> DATA_ID_TYPE_VARIANT = class_2945.method_12791(ChocoboEntity.class, class_2943.field_13327);

    /**
     * Number of field_42695 feeds a young creature needs in method_5992 before method_7217(false)
     * is called.
     */
    private static final int FEED_THRESHOLD = 10;
    /**
     * Set by method_6154 and method_6155 and read once by method_6091, which clears jumping after
     * applying the jump.
     */
    private float jumpStrength;
    private boolean jumping;

    /**
     * Raised by 2 on each buck and capped at maxTemper; the taming roll in method_5773 succeeds
     * when a random int below maxTemper is under temper.
     */
    private int temper = 0;
    private int maxTemper = 100;
    private int torchflowerFeedCount = 0;
    private int buckingCooldown = 0;

    /**
     * Slot 0 mirrors the SADDLED flag, slots 1 and 2 hold the worn field_27023 stacks, and slots
     * BASE_SLOTS up to INVENTORY_SIZE are storage: 3 + 15 = 18, matching the top capacity of 15.
     */
    private class_1277 inventory;
    private static final int BASE_SLOTS = 3;
    private static final int INVENTORY_SIZE = 18;
    /**
     * Replaces the inventory with a fresh 18-slot one, carries copies of the old stacks over,
     * re-adds the saddle item when saddled, and registers this entity as the listener.
     */
    private void resetInventory()
    {
        class_1277 oldInventory = inventory;
        inventory = new class_1277(INVENTORY_SIZE);

        if (oldInventory != null)
        {
            // Both sizes are INVENTORY_SIZE, so every slot is copied; the min only guards the loop
            // if the sizes ever differ.
            for (int i = 0; i < Math.min(oldInventory.method_5439(), inventory.method_5439()); ++i)
            {
                class_1799 stack = oldInventory.method_5438(i);
                inventory.method_5447(i, stack.method_7972());
            }
        }

        // Reads the SADDLED tracked value, so the tracked data must already be readable when this
        // runs from the constructor.
        if (this.method_6725())
        {
            if (inventory.method_5438(0).method_7960() || !inventory.method_5438(0).method_31574(class_1802.field_8175))
            {
                inventory.method_5447(0, new class_1799(class_1802.field_8175));
            }
        }
        // Registers this entity as a listener, so method_5453 is the callback that keeps slot
        // contents and flags in step.
        inventory.method_5489(this);
    }

    public ChocoboEntity(class_1299<? extends class_1429> entityType, class_1937 world)
    {
        super(entityType, world);

        // On this first call inventory is still null, so there is nothing to copy and only the
        // saddle check applies.
        resetInventory();
    }

    public boolean hasChest() { return this.field_6011.method_12789(HAS_CHEST); }

    /**
     * Rebuilds the inventory only when the flag actually changes; the rebuild keeps the existing
     * contents.
     */
    public void setHasChest(boolean hasChest)
    {
        if (hasChest != hasChest())
        {
            this.field_6011.method_12778(HAS_CHEST, hasChest);
            resetInventory();
        }
    }

    public boolean hasBundle() { return this.field_6011.method_12789(HAS_BUNDLE); }

    public void setHasBundle(boolean hasBundle)
    {
        if (hasBundle != hasBundle())
        {
            this.field_6011.method_12778(HAS_BUNDLE, hasBundle);
            resetInventory();
        }
    }

    public boolean hasShulker() { return this.field_6011.method_12789(HAS_SHULKER); }
    public void setHasShulker(boolean hasShulker)
    {
        if (hasShulker != hasShulker())
        {
            this.field_6011.method_12778(HAS_SHULKER, hasShulker);
            resetInventory();
        }
    }

    /**
     * Maps the count of field_27023 stacks in slots 1 and 2 to usable storage: 0 gives 0, 1 gives
     * 7, 2 gives 15; method_5992 opens the menu only when this is above 0.
     */
    public int getStorageCapacity()
    {
        int bundles = getNumBundles();
        if (bundles == 0) return 0;
        if (bundles == 1) return 7;
        return 15;
    }

    /**
     * Registers eight goals with priorities 0 to 7.
     */
    @Override
    protected void method_5959()
    {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 2.0));
        this.field_6201.method_6277(2, new class_1341(this, 1.0));
        // Uses field_42695, the same item that method_6481 accepts and that counts toward
        // FEED_THRESHOLD in method_5992.
        this.field_6201.method_6277(3, new class_1391(this, 1.25, stack -> stack.method_31574(class_1802.field_42695), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.25));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0f));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    /**
     * Every tracked key declared above must get a default here, or reading it later will fail.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder)
    {
        super.method_5693(builder);

        builder.method_56912(SADDLED, false);
        builder.method_56912(TAMED, false);
        // The empty string is the no-owner value that getOwnerUUID turns into null.
        builder.method_56912(OWNER_UUID, "");
        builder.method_56912(HAS_CHEST, false);
        builder.method_56912(HAS_BUNDLE, false);
        builder.method_56912(HAS_SHULKER, false);
        builder.method_56912(DATA_ID_TYPE_VARIANT, 0);
    }

    /**
     * Adds four class_5134 attribute values on top of the class_1429 base set; the entity type
     * registration is expected to use this builder.
     */
    public static class_5132.class_5133 createChocoboAttributes()
    {
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23717, 16.0D)
                .method_26868(class_5134.field_52450, 5.0);
    }

    /**
     * Client-side charge state: while the jump key is held on the ground, currentJumpStrength
     * rises by JUMP_CHARGE_SPEED per update up to MAX_JUMP_STRENGTH.
     */
    private boolean isJumpCharging = false;
    private float currentJumpStrength = 0.0f;
    private static final float MAX_JUMP_STRENGTH = 1.1f;
    private static final float JUMP_CHARGE_SPEED = 0.04f;
    /**
     * The jump multiplier scales the charged strength into upward velocity; the fall multiplier is
     * applied to downward velocity on every controlled move while airborne.
     */
    private static final float CHOCOBO_JUMP_MULTIPLIER = 1.1f;
    private static final float CHOCOBO_FALL_MULTIPLIER = 0.7f;

    /**
     * Public so the client renderer can read them; setupAnimationStates keeps at most one of the
     * four running.
     */
    public class_7094 idleAnimationState = new class_7094();
    public class_7094 walkingAnimationState = new class_7094();
    public class_7094 runningAnimationState = new class_7094();
    public class_7094 fallingAnimationState = new class_7094();

    /**
     * Chooses a single state by priority: falling first, then moving with a passenger, then
     * moving, then idle, and stops the other three.
     */
    private void setupAnimationStates()
    {
        boolean isRidden = method_5782();
        // Movement counts when method_37268 of the velocity is above 0.001, which keeps tiny drift
        // from switching to walking.
        boolean isMoving = method_18798().method_37268() > 0.001D;
        boolean isFalling = !this.method_24828() && this.method_18798().field_1351 < 0.0D;

        if (isFalling)
        {
            // Starting only when not already running keeps the start time at the first frame;
            // restarting on every update would pin the animation at its beginning.
            if (!this.fallingAnimationState.method_41327())
            {
                this.fallingAnimationState.method_41322(this.field_6012);
            }
            this.idleAnimationState.method_41325();
            this.walkingAnimationState.method_41325();
            this.runningAnimationState.method_41325();
        }
        else if (isRidden && isMoving)
        {
            if (!this.runningAnimationState.method_41327())
            {
                this.runningAnimationState.method_41322(this.field_6012);
            }
            this.walkingAnimationState.method_41325();
            this.idleAnimationState.method_41325();
            this.fallingAnimationState.method_41325();
        }
        else if (isMoving)
        {
            if (!this.walkingAnimationState.method_41327())
            {
                this.walkingAnimationState.method_41322(this.field_6012);
            }
            this.idleAnimationState.method_41325();
            this.runningAnimationState.method_41325();
            this.fallingAnimationState.method_41325();
        }
        else
        {
            if (!this.idleAnimationState.method_41327())
            {
                this.idleAnimationState.method_41322(this.field_6012);
            }
            this.walkingAnimationState.method_41325();
            this.runningAnimationState.method_41325();
            this.fallingAnimationState.method_41325();
        }
    }

    /**
     * Runs the bucking cooldown, then the client-only jump charging and animation selection, then
     * the server-only bucking and taming roll.
     */
    @Override
    public void method_5773()
    {
        super.method_5773();
        // Counts down on both sides; the server only bucks again once this reaches 0.
        if (this.buckingCooldown > 0)
        {
            this.buckingCooldown--;
        }
        // Client-only: reads the local player and the jump key from class_310, so this block must
        // stay inside the field_9236 check.
        if (this.method_37908().field_9236)
        {
            class_310 client = class_310.method_1551();
            class_1657 player = client.field_1724;

            // Charging needs the local player to be this entity's vehicle occupant and method_6153
            // to return true, which here means saddled; any other case drops the charge.
            if (player != null && player.method_5854() == this && this.method_6153())
            {
                boolean jumpPressed = client.field_1690.field_1903.method_1434();

                // 地面にいて、ジャンプキーが押されている場合
                if (jumpPressed && this.method_24828())
                {
                    // A new press starts the charge from 0, so a charge never carries over from an
                    // earlier press.
                    if (!isJumpCharging) {
                        isJumpCharging = true;
                        currentJumpStrength = 0.0f;
                    }

                    // ジャンプ力をチャージ（上限まで）
                    if (currentJumpStrength < MAX_JUMP_STRENGTH)
                    {
                        // After 27 updates the charge is about 1.08; the 28th gives 1.12, which is
                        // clamped to 1.1.
                        currentJumpStrength += JUMP_CHARGE_SPEED;
                        if (currentJumpStrength > MAX_JUMP_STRENGTH)
                        {
                            currentJumpStrength = MAX_JUMP_STRENGTH;
                        }
                    }
                }
                // ジャンプキーが押されていない、またはチャージ中に離された場合
                else if (isJumpCharging)
                {
                    // The jump fires on release only if still on the ground; a release in the air
                    // just clears the charge.
                    if (currentJumpStrength > 0.0f && this.method_24828())
                    {
                        // Converts the charge to the int form method_6154 expects: a charge of 0.4
                        // passes 40, which method_6154 turns back into 0.4, and method_6091 then
                        // applies 0.4 * 1.1 = 0.44 upward velocity.
                        this.method_6154((int)(currentJumpStrength * 100));
                        this.method_6155(0);

                        this.method_5783(class_3417.field_14831, 0.4F, 1.0F);
                    }

                    isJumpCharging = false;
                    currentJumpStrength = 0.0f;
                }
            }
            else
            {
                // Any update without the local player on a saddled mount clears the charge, so
                // stale strength is not released later.
                isJumpCharging = false;
                currentJumpStrength = 0.0f;
            }
        }

        if (this.method_37908().field_9236)
        {
            setupAnimationStates();
        }

        // Server-only taming: only an alive, untamed entity with a passenger whose cooldown has
        // run out gets a roll.
        if (!this.method_37908().field_9236 && this.method_5805() && !this.isTamed())
        {
            if (this.method_5782() && this.buckingCooldown == 0)
            {
                // With maxTemper 100 the first roll always bucks (temper 0); after k bucks temper
                // is 2k, so the chance is 2k/100, and at 50 bucks temper reaches 100 and the roll
                // always tames.
                if (this.field_5974.method_43048(this.maxTemper) < temper)
                {
                    class_1309 rider = this.method_5642();
                    if (rider instanceof class_1657 player)
                    {
                        // The passenger becomes owner; a passenger that is not a class_1657 tames
                        // nothing and costs no temper.
                        this.setTamed(true);
                        this.setOwnerUUID(player.method_5667());
                        player.method_7353(class_2561.method_43471("entity.rpgmounts.chocobo.tamed"), true);

                        ((class_3218)this.method_37908()).method_65096(class_2398.field_11201, this.method_23317(), this.method_23318() + 1.5, this.method_23321(), 10, 0.5, 0.5, 0.5, 0.1);
                        this.method_5783(class_3417.field_14709, 1.0F, 1.0F);
                    }
                }
                else
                {
                    // A failed roll raises temper, shows particles and a sound, calls method_5772,
                    // adds a class_1293 effect and sets a cooldown of 40 to 80 updates from 40 +
                    // nextInt(41).
                    this.increaseTemper(2);
                    ((class_3218)this.method_37908()).method_65096(class_2398.field_11251, this.method_23317(), this.method_23318() + 1.5, this.method_23321(), 5, 0.4, 0.4, 0.4, 0.1);
                    this.method_5783(ModSounds.CHOCOBO_ANGRY, 1.0F, 1.0F);

                    this.method_5772();

                    this.method_6092(new class_1293(class_1294.field_5909, 20, 2, false, false));

                    this.buckingCooldown = 40 + this.field_5974.method_43048(41);
                }
            }
        }
    }

    /**
     * Steers from the passenger only when tamed, saddled and owned by that passenger (or
     * ownerless); a non-controlling passenger gets class_243.field_1353 as input, and no passenger
     * means the normal input is used.
     */
    @Override
    public void method_6091(class_243 movementInput)
    {
        if (this.method_5782() && this.method_31483() instanceof class_1309 rider)
        {
            // An unset owner counts as a match, the same rule as isOwner in method_5992 and the
            // check in method_6722.
            boolean canControl = this.isTamed() && this.method_6725() &&
                    (this.getOwnerUUID() == null ||
                            this.getOwnerUUID().equals(rider.method_5667()));

            if (canControl)
            {
                this.method_36456(rider.method_36454());
                this.field_5982 = this.method_36454();

                // Pitch follows the passenger at half strength; yaw, body yaw and head yaw all
                // copy the passenger's yaw.
                this.method_36457(rider.method_36455() * 0.5f);
                this.method_5710(this.method_36454(), this.method_36455());
                this.field_6283 = this.method_36454();
                this.field_6241 = this.field_6283;

                float sidewaysSpeed = rider.field_6212 * 0.5f;
                float forwardSpeed = rider.field_6250;

                // Sideways input is halved and backward input quartered: forward -1.0 becomes
                // -0.25, while forward 1.0 stays 1.0.
                if (forwardSpeed <= 0.0F)
                {
                    forwardSpeed *= 0.25F;
                }
                this.method_6125(0.2F);

                // Consumes the jump set up by method_6154 and method_6155: only the vertical
                // velocity is replaced with jumpStrength * 1.1, and the flag is cleared so it
                // fires once.
                if (this.jumping)
                {
                    class_243 currentVelocity = this.method_18798();
                    class_243 jumpVelocity = new class_243(currentVelocity.field_1352, this.jumpStrength * CHOCOBO_JUMP_MULTIPLIER, currentVelocity.field_1350);

                    this.method_18799(jumpVelocity);
                    this.jumping = false;
                }

                // Slows descent each update while airborne: a downward speed of -1.0 becomes -0.7
                // before super moves the entity.
                if (!this.method_24828() && this.method_18798().field_1351 < 0)
                {
                    this.method_18800(this.method_18798().field_1352, this.method_18798().field_1351 * CHOCOBO_FALL_MULTIPLIER, this.method_18798().field_1350);
                }
                // The middle component keeps the incoming movementInput value; only sideways and
                // forward come from the passenger.
                super.method_6091(new class_243(sidewaysSpeed, movementInput.field_1351, forwardSpeed));
            }
            else
            {
                super.method_6091(class_243.field_1353);
            }
        }
        else
        {
            super.method_6091(movementInput);
        }
    }

    /**
     * Returns the same coordinates as super in a new class_243.
     */
    @Override
    public class_243 method_52538(class_1297 passenger)
    {
        class_243 basePos = super.method_52538(passenger);
        return new class_243(basePos.field_1352, basePos.field_1351, basePos.field_1350);
    }

    /**
     * After super places the passenger, its yaw and method_5636 value are set to this entity's
     * yaw, and its previous yaw (field_5982) is reset so the turn shows no interpolation.
     */
    @Override
    protected void method_5865(class_1297 passenger, class_1297.class_4738 positionUpdater)
    {
        super.method_5865(passenger, positionUpdater);

        if (passenger instanceof class_1309 living)
        {
            living.method_36456(this.method_36454());
            living.method_5636(this.method_36454());
            living.field_5982 = living.method_36454();
        }
    }

    /**
     * Returns the first passenger from method_31483 when it is a class_1309; any other passenger,
     * or none, gives null.
     */
    @Nullable
    public class_1309 method_5642()
    {
        if (this.method_5782())
        {
            class_1297 entity = this.method_31483();
            if (entity instanceof class_1309)
            {
                return (class_1309)entity;
            }
        }

        return null;
    }

    public boolean isTamed()
    {
        return this.field_6011.method_12789(TAMED);
    }

    public void setTamed(boolean tamed)
    {
        this.field_6011.method_12778(TAMED, tamed);
    }

    /**
     * Returns null for the empty string and for text that UUID.fromString rejects, so a bad stored
     * value reads as no owner.
     */
    @Nullable
    public UUID getOwnerUUID()
    {
        String ownerStr = this.field_6011.method_12789(OWNER_UUID);
        if (ownerStr == null || ownerStr.isEmpty())
        {
            return null;
        }
        try
        {
            return UUID.fromString(ownerStr);
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }

    /**
     * Null is stored as the empty string, which getOwnerUUID reads back as null.
     */
    public void setOwnerUUID(@Nullable UUID uuid)
    {
        this.field_6011.method_12778(OWNER_UUID, uuid != null ? uuid.toString() : "");
    }

    /**
     * Caps at maxTemper, so once temper is 100 the taming roll in method_5773 always succeeds.
     */
    private void increaseTemper(int amount)
    {
        this.temper = Math.min(this.temper + amount, this.maxTemper);
    }

    @Override
    public boolean method_6725()
    {
        return this.field_6011.method_12789(SADDLED);
    }

    /**
     * Keeps slot 0 in step with the flag: saddling puts a new field_8175 stack in slot 0 unless
     * one is already there, and unsaddling puts class_1799.field_8037 into slot 0.
     */
    public void setSaddled(boolean saddled)
    {
        // The flag is written before slot 0, so a listener pass triggered by the slot write
        // already finds slot and flag in agreement and does not call back in.
        this.field_6011.method_12778(SADDLED, saddled);

        if (saddled)
        {
            if (this.inventory != null)
            {
                if (this.inventory.method_5438(0).method_7960() || !this.inventory.method_5438(0).method_31574(class_1802.field_8175))
                {
                    this.inventory.method_5447(0, new class_1799(class_1802.field_8175));
                }
            }
        }
        else
        {
            // Only writes when slot 0 has content, so no write happens when it is already clear.
            if (this.inventory != null && !this.inventory.method_5438(0).method_7960())
            {
                this.inventory.method_5447(0, class_1799.field_8037);
            }
        }
    }

    /**
     * Saddling needs an alive, tamed entity that is not a baby.
     */
    @Override
    public boolean method_6765()
    {
        return this.method_5805() && !this.method_6109() && isTamed();
    }

    /**
     * Takes one item from the given stack if it is field_8175, plays the sound on the server only,
     * then sets the flag; method_5992 passes a copy so the player's own stack is reduced only
     * there.
     */
    @Override
    public void method_6576(@Nullable class_1799 stack, @Nullable class_3419 soundCategory)
    {
        if (stack != null && stack.method_31574(class_1802.field_8175))
        {
            stack.method_7934(1);
        }
        if (!this.method_37908().field_9236)
        {
            this.method_5783(class_3417.field_14704, 0.5F, 1.0F);
        }
        this.setSaddled(true);
    }

    /**
     * Jump handling is allowed exactly when saddled.
     */
    @Override
    public boolean method_6153()
    {
        return this.method_6725();
    }

    /**
     * Stores the int form as a fraction: 110 becomes 1.1.
     */
    @Override
    public void method_6154(int strength)
    {
        this.jumpStrength = strength / 100.0f;
    }

    /**
     * The height argument is ignored; only the jumping flag is raised, and method_6091 consumes
     * it.
     */
    @Override
    public void method_6155(int height)
    {
        this.jumping = true;
    }

    @Override
    public void method_6156()
    {
        this.jumping = false;
    }

    private int getTypeVariant()
    {
        return this.field_6011.method_12789(DATA_ID_TYPE_VARIANT);
    }

    /**
     * Only the low 8 bits are used: a stored 300 reads as id 44.
     */
    public ChocoboVariant getChocoboVariant()
    {
        return ChocoboVariant.byId(this.getTypeVariant() & 255);
    }

    public void setChocoboVariant(ChocoboVariant variant)
    {
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    /**
     * Creates a new entity of ModEntities.CHOCOBO with class_3730.field_16466; neither parent's
     * variant is passed on.
     */
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity)
    {
        return ModEntities.CHOCOBO.method_5883(world, class_3730.field_16466);
    }

    @Override
    public boolean method_6481(class_1799 stack)
    {
        return stack.method_31574(class_1802.field_42695);
    }

    /**
     * Checks run in a fixed order: baby feeding, then colour change, then the occupant's menu,
     * then mounting, and only after those saddling or opening storage; the first matching step
     * returns.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand)
    {
        class_1799 heldItem = player.method_5998(hand);
        boolean isTamed = this.isTamed();
        UUID ownerUUID = this.getOwnerUUID();
        boolean isOwner = ownerUUID == null || ownerUUID.equals(player.method_5667());
        boolean isSaddled = this.method_6725();
        boolean isBaby = this.method_6109();
        boolean isRiding = this.method_5782() && player.method_5854() == this;
        boolean canBeSaddled = this.method_6765();
        // The storage menu needs method_21823 to be true and at least one field_27023 stack in
        // slots 1 and 2.
        boolean shouldOpenInventory = player.method_21823() && this.getStorageCapacity() > 0;

        // Feeding a baby bypasses every other step; the client returns field_5812 without changing
        // anything, and the server does the counting and consuming.
        if (isBaby && heldItem.method_31574(class_1802.field_42695))
        {
            if (!this.method_37908().field_9236)
            {
                torchflowerFeedCount++;
                heldItem.method_7934(1);

                this.method_5783(ModSounds.CHOCOBO_EAT, 1.0F, 1.0F);
                if (this.method_37908() instanceof class_3218 serverWorld)
                {
                    serverWorld.method_65096(class_2398.field_11211,
                            this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
                            8, 0.2, 0.2, 0.2, 0.05);
                }

                // The count is not reset after reaching FEED_THRESHOLD, so each later feed of the
                // same entity calls method_7217(false) again.
                if (torchflowerFeedCount >= FEED_THRESHOLD)
                {
                    this.method_7217(false);

                    if (this.method_37908() instanceof class_3218 serverWorld)
                    {
                        serverWorld.method_65096(class_2398.field_11251,
                                this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
                                20, 0.2, 0.2, 0.2, 0.01);
                        this.method_37908().method_8396(null, this.method_24515(),
                                class_3417.field_15119, this.method_5634(),
                                1.0f, 1.0f);
                    }
                }

                return class_1269.field_5812;
            }
            return class_1269.field_5812;
        }
        // The server swaps the colour variant for three items, whoever the player is and whether
        // tamed or not; an item matching the current variant falls through to the later steps.
        if (!this.method_37908().field_9236)
        {
            ChocoboVariant newVariant = null;
            if (heldItem.method_31574(class_1802.field_8192))
            {
                newVariant = ChocoboVariant.YELLOW;
            }
            else if (heldItem.method_31574(class_1802.field_8446))
            {
                newVariant = ChocoboVariant.WHITE;
            }
            else if (heldItem.method_31574(class_1802.field_8296))
            {
                newVariant = ChocoboVariant.PURPLE;
            }

            // The item is used up only when the player's field_7477 ability is false.
            if (newVariant != null && newVariant != this.getChocoboVariant())
            {
                this.setChocoboVariant(newVariant);
                if (!player.method_31549().field_7477)
                {
                    heldItem.method_7934(1);
                }
                this.method_5783(class_3417.field_14627, 1.0F, 1.0F);
                return class_1269.field_5812;
            }
        }

        // The player already on this entity opens its menu if tamed and owner; others get
        // field_5811 on the server.
        if (isRiding)
        {
            if (!this.method_37908().field_9236 && isTamed && isOwner)
            {
                this.method_6722(player);
                return class_1269.field_5812;
            }
            return this.method_37908().field_9236 ? class_1269.field_5812 : class_1269.field_5811;
        }

        // Without a passenger and without method_21823, a click mounts the player, so the saddle
        // and storage steps below are reached only with method_21823 true or when someone else is
        // on it.
        if (!this.method_5782() && !player.method_21823())
        {
            if (!this.method_37908().field_9236)
            {
                player.method_5804(this);
            }
            return class_1269.field_5812;
        }

        if (isTamed && isOwner)
        {
            // A copy of the held stack goes to method_6576 so its decrement does not touch the
            // player's stack; the real stack is reduced separately, skipped when field_7477 is
            // true.
            if (!isSaddled && heldItem.method_31574(class_1802.field_8175) && canBeSaddled)
            {
                if (!this.method_37908().field_9236)
                {
                    this.method_6576(heldItem.method_7972(), class_3419.field_15254);

                    if (!player.method_31549().field_7477)
                    {
                        heldItem.method_7934(1);
                    }
                }
                return this.method_37908().field_9236 ? class_1269.field_5812 : class_1269.field_21466;
            }

            if (shouldOpenInventory)
            {
                if (!this.method_37908().field_9236)
                {
                    this.method_6722(player);
                }
                return this.method_37908().field_9236 ? class_1269.field_5812 : class_1269.field_21466;
            }
        }
        else
        {
            // Non-owners and untamed entities get a message when holding field_8175 or when
            // storage would open, and the click stops there.
            if (!this.method_37908().field_9236 && (heldItem.method_31574(class_1802.field_8175) || shouldOpenInventory))
            {
                player.method_7353(class_2561.method_43471("entity.rpgmounts.chocobo.not_tamed"), true);
                return class_1269.field_5814;
            }
        }

        // Anything not handled above, such as breeding items on an adult, goes to the super class.
        return super.method_5992(player, hand);
    }

    /**
     * Listener callback for the inventory; it keeps slot 0 and the SADDLED flag in step, keeps
     * only field_27023 stacks in slots 1 and 2 and moves one from slot 2 into an empty slot 1.
     */
    @Override
    public void method_5453(class_1263 sender) {
        // 鞍スロット（0）と外部装備スロット（1, 2）とアイテムスロット（3以降）のみ処理
        if (sender.method_5438(0).method_31574(class_1802.field_8175) && !this.method_6725()) {
            this.setSaddled(true);
        }

        if (!sender.method_5438(0).method_31574(class_1802.field_8175) && this.method_6725()) {
            this.setSaddled(false);
        }

        // 外部装備スロット（1, 2）にバンドル以外が入っている場合は除去
        for (int i = 1; i <= 2; i++) {
            // Anything other than field_27023 in slots 1 and 2 is replaced with
            // class_1799.field_8037 and is not returned to anyone.
            class_1799 stack = sender.method_5438(i);
            if (!stack.method_7960() && !stack.method_31574(class_1802.field_27023)) {
                sender.method_5447(i, class_1799.field_8037);
            }
        }

        // バンドル管理（スロット1が空でスロット2にあるなら1に移動）
        if (sender.method_5438(1).method_7960() && sender.method_5438(2).method_31574(class_1802.field_27023)) {
            // Moving the slot 2 stack into an empty slot 1 keeps a single worn stack in slot 1,
            // which getNumBundles counts the same as slot 2.
            sender.method_5447(1, sender.method_5438(2));
            sender.method_5447(2, class_1799.field_8037);
        }

        // アイテムスロット（3以降）が空でない場合のみ外部装備スロットとの同期を実行
        boolean hasStorageItems = false;

        // Scans storage slots 3 to 17; any non-empty one means the worn stacks are still needed to
        // hold items.
        for (int i = BASE_SLOTS; i < INVENTORY_SIZE; i++) {
            if (!sender.method_5438(i).method_7960()) {
                hasStorageItems = true;
                break;
            }
        }

        if (hasStorageItems) {
            // When sender is this.inventory these conditions can never both hold, so the restore
            // only acts on a different inventory, putting back field_27023 stacks from this
            // entity's own slots while storage is occupied.
            if (!sender.method_5438(1).method_31574(class_1802.field_27023) && this.inventory.method_5438(1).method_31574(class_1802.field_27023)) {
                sender.method_5447(1, this.inventory.method_5438(1));
            }

            if (!sender.method_5438(2).method_31574(class_1802.field_27023) && this.inventory.method_5438(2).method_31574(class_1802.field_27023)) {
                sender.method_5447(2, this.inventory.method_5438(2));
            }
        }
    }

    public class_1277 getInventory()
    {
        return inventory;
    }

    /**
     * Server-only: opens the menu for a tamed entity to its owner, or to anyone when there is no
     * owner.
     */
    @Override
    public void method_6722(class_1657 player)
    {
        if (this.method_37908().field_9236 || !isTamed())
        {
            return;
        }

        UUID ownerUUID = getOwnerUUID();
        if (ownerUUID != null && !ownerUUID.equals(player.method_5667()))
        {
            return;
        }

        if (player instanceof class_3222 serverPlayer)
        {
            // Closes whatever menu the player has open (field_7512 differs from field_7498) before
            // opening this one.
            if (!(serverPlayer.field_7512 == serverPlayer.field_7498))
            {
                serverPlayer.method_7346();
            }

            // The menu handler is built on this entity's own inventory, so changes made in the
            // menu reach method_5453 through the listener.
            serverPlayer.method_17355(new ExtendedScreenHandlerFactory<UUID>()
            {
                @Nullable
                @Override
                public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 playerEntity)
                {
                    return new ChocoboScreenHandler(syncId, playerInventory, ChocoboEntity.this.inventory, ChocoboEntity.this);
                }

                @Override
                public class_2561 method_5476()
                {
                    return ChocoboEntity.this.method_5476();
                }

                @Override
                public UUID getScreenOpeningData(class_3222 player)
                {
                    // This entity's UUID goes out as screen opening data so the receiving side can
                    // find which entity the menu belongs to.
                    return ChocoboEntity.this.method_5667();
                }
            });
        }
    }

    /**
     * Saves flags, temper, variant, owner, all 18 slots and the feed count; HAS_CHEST, HAS_BUNDLE
     * and HAS_SHULKER are not written.
     */
    @Override
    public void method_5652(class_2487 nbt)
    {
        super.method_5652(nbt);

        nbt.method_10556("Saddled", this.method_6725());
        nbt.method_10556("Tamed", this.isTamed());
        nbt.method_10569("Temper", this.temper);
        // Written from tracked data without the & 255 mask; the mask is applied when
        // getChocoboVariant reads it.
        nbt.method_10569("Variant", this.getTypeVariant());

        if (this.getOwnerUUID() != null)
        {
            nbt.method_25927("Owner", this.getOwnerUUID());
        }

        if (this.inventory != null)
        {
            class_2371<class_1799> items = class_2371.method_10213(this.inventory.method_5439(), class_1799.field_8037);
            for (int i = 0; i < this.inventory.method_5439(); i++)
            {
                items.set(i, this.inventory.method_5438(i));
            }

            // All slots, including slot 0 holding field_8175, are written to the "Items" list.
            class_1262.method_5426(nbt, items, method_37908().method_30349());
        }
        nbt.method_10569("TorchflowerFeedCount", this.torchflowerFeedCount);
    }

    /**
     * Reads the saved values back in the order that keeps slot 0 correct; missing keys read as
     * false or 0.
     */
    @Override
    public void method_5749(class_2487 nbt)
    {
        super.method_5749(nbt);

        // Setting the flag first may put field_8175 into slot 0, but the saved item list read
        // below then overwrites every slot it covers.
        this.setSaddled(nbt.method_10577("Saddled"));
        this.setTamed(nbt.method_10577("Tamed"));
        this.temper = nbt.method_10550("Temper");
        // Writes the tracked value directly instead of through setChocoboVariant, so no mask is
        // applied here.
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, nbt.method_10550("Variant"));

        if (nbt.method_25928("Owner"))
        {
            this.setOwnerUUID(nbt.method_25926("Owner"));
        }

        // Each slot is copied into the existing inventory, so the listener registered in
        // resetInventory stays in place.
        if (this.inventory != null && nbt.method_10573("Items", 9))
        {
            class_2371<class_1799> items = class_2371.method_10213(this.inventory.method_5439(), class_1799.field_8037);
            class_1262.method_5429(nbt, items, method_37908().method_30349());

            for (int i = 0; i < Math.min(items.size(), this.inventory.method_5439()); i++)
            {
                this.inventory.method_5447(i, items.get(i));
            }
        }
        this.torchflowerFeedCount = nbt.method_10550("TorchflowerFeedCount");
    }

    /**
     * Server-only drops: one new field_8175 item if saddled, plus every non-empty stack in slots 1
     * to 17.
     */
    @Override
    public void method_6078(class_1282 damageSource)
    {
        super.method_6078(damageSource);

        if (!this.method_37908().field_9236)
        {
            if (this.method_6725())
            {
                // Slot 0 is skipped by the loop below, so the saddle is dropped only through this
                // flag check.
                this.spawnAtLocation(class_1802.field_8175);
            }

            if (this.inventory != null)
            {
                // the worn bundles (slots 1 and 2) and the storage; the saddle in slot 0 is dropped above
                for (int i = 1; i < this.inventory.method_5439(); i++)
                {
                    class_1799 itemStack = this.inventory.method_5438(i);
                    if (!itemStack.method_7960())
                    {
                        class_1264.method_5449(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), itemStack);
                    }
                }
            }
        }
    }

    /**
     * Spawns one item of the given kind as a new class_1542 half a block above this entity.
     */
    private void spawnAtLocation(class_1792 item)
    {
        class_1542 itemEntity = new class_1542(this.method_37908(), this.method_23317(), this.method_23318() + 0.5, this.method_23321(), new class_1799(item));
        this.method_37908().method_8649(itemEntity);
    }

    /**
     * Compares object identity with this entity's inventory, not contents.
     */
    public boolean areInventoriesDifferent(class_1263 inventory)
    {
        return this.inventory != inventory;
    }

    /**
     * Passes on 35% of the fall distance: a fall of 10 is handled by super as 3.5.
     */
    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource)
    {
        return super.method_5747(fallDistance * 0.35F, damageMultiplier, damageSource);
    }

    /**
     * Exposes the variant key so other code can read or watch the same tracked value.
     */
    public static class_2940<Integer> getVariantTrackedData() {
        return DATA_ID_TYPE_VARIANT;
    }


    @Override
    protected class_3414 method_5994()
    {
        return ModSounds.CHOCOBO_IDLE;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.CHOCOBO_DAMAGE;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.CHOCOBO_DEATH;
    }

    /**
     * Counts field_27023 stacks in slots 1 and 2, giving 0 to 2; it relies on inventory being
     * non-null, which the constructor ensures.
     */
    public int getNumBundles()
    {
        int count = 0;
        if (this.inventory.method_5438(1).method_31574(class_1802.field_27023))
        {
            count++;
        }
        if (this.inventory.method_5438(2).method_31574(class_1802.field_27023))
        {
            count++;
        }
        return count;
    }
}
