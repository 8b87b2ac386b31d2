// Stand-in for the host (Minecraft 1.21.4), not the real game: SoundEvents.
package net.minecraft;
public class class_3417 {
public static final class_3414 field_14627 = r("entity.experience_orb.pickup"), field_14704 = r("entity.horse.saddle"), field_14709 = r("entity.player.levelup"), field_14831 = r("entity.horse.jump"), field_15119 = r("block.enchantment_table.use");
static class_3414 r(String p) { var i = class_2960.method_60654(p); return class_2378.method_10230(class_7923.field_41172, i, class_3414.method_47908(i)); }
}
