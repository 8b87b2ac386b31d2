// Stand-in for the host (Minecraft 1.21.4), not the real game: HandledScreen.
package net.minecraft;
public abstract class class_465<T extends class_1703> extends class_437 { public final T field_2797;
public int field_2792 = 176, field_2779 = 166, field_25267 = 8, field_25268 = 6, field_25269 = 8, field_25270 = 72;
public class_465(T h, class_1661 i, class_2561 t) { super(t); field_2797 = h; }
/**
 * Draws no slots, carried stack or tooltips, which the game's render does.
 */
public void method_25394(class_332 c, int x, int y, float d) { super.method_25394(c, x, y, d); method_2388(c, x, y); }
public void method_25420(class_332 c, int x, int y, float d) { super.method_25420(c, x, y, d); method_2389(c, d, x, y); }
protected abstract void method_2389(class_332 c, float d, int x, int y); protected void method_2388(class_332 c, int x, int y) {} protected void method_2380(class_332 c, int x, int y) {} }
