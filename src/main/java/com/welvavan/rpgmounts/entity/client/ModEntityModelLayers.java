/*
 * Holds the model layer key that is shared by client registration and the renderer.
 */
package com.welvavan.rpgmounts.entity.client;

import com.welvavan.rpgmounts.RPGMountsMod;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModEntityModelLayers {
    /**
     * It pairs the id rpgmounts:chocobo with the layer name "main".
     */
    public static final class_5601 CHOCOBO =
            new class_5601(class_2960.method_60655(RPGMountsMod.MOD_ID, "chocobo"), "main");
}
