// Stand-in for the host (Minecraft 1.21.4), not the real game: LivingEntity.
package net.minecraft;
import java.util.*;
public abstract class class_1309 extends class_1297 {
public float field_6212, field_6250, field_6283, field_6241, health = method_6063(), speed = (float) attr(class_5134.field_23719);
public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>(); final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
protected class_1309(class_1299<? extends class_1309> t, class_1937 w) { super(t, w); }
double attr(class_6880<class_1320> a) { var c = class_5135.method_26873(type); Double v = c == null ? null : c.values.get(a); return v == null ? a.comp_349().def : v; }
public float method_6063() { return (float) attr(class_5134.field_23716); } public float method_6032() { return health; } public void method_6033(float h) { health = Math.max(0, Math.min(h, method_6063())); }
public boolean method_5805() { return super.method_5805() && health > 0; }
public class_1799 method_5998(class_1268 h) { return hands[h.ordinal()]; } public void method_6122(class_1268 h, class_1799 s) { hands[h.ordinal()] = s; }
public boolean method_6092(class_1293 e) { effects.put(e.effect, e); return true; } public boolean method_6059(class_6880<class_1291> e) { return effects.containsKey(e); }
public void method_5636(float f) { field_6283 = f; }
public void method_6125(float f) { speed = f; }
public void method_6091(class_243 in) { double l = in.method_1027(), k = l > 1 ? speed / Math.sqrt(l) : speed, r = Math.toRadians(yaw), s = Math.sin(r), c = Math.cos(r), a = in.field_1352 * k, b = in.field_1350 * k;
method_18800(a * c - b * s, vel.field_1351 + in.field_1351 * k, b * c + a * s); method_5814(x + vel.field_1352, y + vel.field_1351, z + vel.field_1350); }
public void method_5773() { effects.values().removeIf(e -> --e.duration <= 0); method_6091(new class_243(field_6212, 0, field_6250)); super.method_5773(); }
protected class_3414 method_6011(class_1282 s) { return null; } protected class_3414 method_6002() { return null; }
/**
 * Takes the full amount off health, skipping the armor, resistance and invulnerability-tick
 * handling that Minecraft applies.
 */
public boolean damage(class_1282 s, float a) { if (!method_5805()) return false; health = Math.max(0, health - a); if (health > 0) method_5783(method_6011(s), 1, 1); else { method_5783(method_6002(), 1, 1); method_6078(s); } return true; }
public void method_6078(class_1282 s) {}
/**
 * The safe fall distance is fixed at 3 here, while Minecraft reads it from the entity's safe fall
 * distance attribute.
 */
public boolean method_5747(float f, float m, class_1282 s) { int d = (int) Math.ceil((f - 3) * m); return d > 0 && damage(s, d); }
}
