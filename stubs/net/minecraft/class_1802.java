// Stand-in for the host (Minecraft 1.21.4), not the real game: Items.
package net.minecraft;
import java.util.function.Function;
/**
 * Registers only eight items; the game's Items class defines many more.
 */
public final class class_1802 {
public static final class_1792 field_8162 = r("air", 64), field_8600 = r("stick", 64), field_42695 = r("torchflower", 64), field_8175 = r("saddle", 1), field_8192 = r("yellow_dye", 64), field_8446 = r("white_dye", 64), field_8296 = r("purple_dye", 64), field_27023 = r("bundle", 1);
static class_1792 r(String id, int max) { return method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60654(id)), class_1792::new, new class_1792.class_1793().method_7889(max)); }
public static class_1792 method_51348(class_5321<class_1792> k, Function<class_1792.class_1793, class_1792> f, class_1792.class_1793 s) { return class_2378.method_10230(class_7923.field_41178, k.method_29177(), f.apply(s)); }
}
