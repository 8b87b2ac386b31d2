/*
 * Holds five static chocobo sound handles, each filled by registering an entry under an id in the
 * mod's namespace. The fields stay null until registerSounds runs, so it must be called before any
 * code reads them.
 */
package com.welvavan.rpgmounts.sound;

import com.welvavan.rpgmounts.RPGMountsMod;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static class_3414 CHOCOBO_IDLE;
    public static class_3414 CHOCOBO_DAMAGE;
    public static class_3414 CHOCOBO_DEATH;
    public static class_3414 CHOCOBO_EAT;
    public static class_3414 CHOCOBO_ANGRY;

    /**
     * Each name string, such as "chocobo_idle", becomes the path of the key the entry is stored
     * under.
     */
    public static void registerSounds() {
        CHOCOBO_IDLE = registerSoundEvent("chocobo_idle");
        CHOCOBO_DAMAGE = registerSoundEvent("chocobo_damage");
        CHOCOBO_DEATH = registerSoundEvent("chocobo_death");
        CHOCOBO_EAT = registerSoundEvent("chocobo_eat");
        CHOCOBO_ANGRY = registerSoundEvent("chocobo_angry");
    }

    /**
     * Builds one id from MOD_ID and the name, uses it both to create the entry and as its registry
     * key, and returns the registry call's result.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655(RPGMountsMod.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
