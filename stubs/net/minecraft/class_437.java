// Stand-in for the host (Minecraft 1.21.4), not the real game: Screen.
package net.minecraft;
public abstract class class_437 { public final class_2561 field_22785; public int field_22789, field_22790; public class_327 field_22793;
protected class_437(class_2561 t) { field_22785 = t; }
public void method_25423(class_310 c, int w, int h) { field_22793 = c.field_1772; field_22789 = w; field_22790 = h; method_25426(); }
protected void method_25426() {} public void method_25394(class_332 c, int x, int y, float d) { method_25420(c, x, y, d); }
// renderBackground blurs what is behind the screen; the game allows one blur a frame (one DrawContext here)
public void method_25420(class_332 c, int x, int y, float d) { if (c.blurred) throw new IllegalStateException("Can only blur once per frame"); c.blurred = true; } }
