// Stand-in for the host (Minecraft 1.21.4), not the real game: Entity.
package net.minecraft;
import java.util.*;
public abstract class class_1297 {
final class_1299<?> type; final class_1937 world; double x, y, z; float yaw, pitch; boolean onGround, removed, sneaking, nameVisible; class_2561 name; class_1297 vehicle; UUID uuid = UUID.randomUUID(); class_243 vel = class_243.field_1353;
public float field_5982; public int field_6012; public final List<class_1297> passengers = new ArrayList<>(); public final class_5819 field_5974 = new class_5819(); public final class_2945 field_6011;
public class_1297(class_1299<?> t, class_1937 w) { type = t; world = w; var b = new class_2945.class_9222(this); method_5693(b); field_6011 = b.build(); }
protected void method_5693(class_2945.class_9222 b) {}
public class_1299<?> method_5864() { return type; } public class_1937 method_37908() { return world; } public UUID method_5667() { return uuid; }
public double method_23317() { return x; } public double method_23318() { return y; } public double method_23321() { return z; }
public float method_36454() { return yaw; } public float method_36455() { return pitch; } public void method_36456(float f) { yaw = f; } public void method_36457(float f) { pitch = f; }
public void method_5710(float a, float b) { yaw = a; pitch = b; }
public void method_5814(double a, double b, double c) { x = a; y = b; z = c; }
public void method_5808(double a, double b, double c, float d, float e) { method_5814(a, b, c); method_5710(d, e); field_5982 = d; }
public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
/**
 * Built from the position on each call; Minecraft keeps a cached box.
 */
public class_238 method_5829() { float w = type.width / 2; return new class_238(x - w, y, z - w, x + w, y + type.height, z + w); }
public float method_5739(class_1297 e) { double a = x - e.x, b = y - e.y, c = z - e.z; return (float) Math.sqrt(a * a + b * b + c * c); }
public class_243 method_18798() { return vel; } public void method_18799(class_243 v) { vel = v; } public void method_18800(double a, double b, double c) { vel = new class_243(a, b, c); }
public boolean method_24828() { return onGround; } public void method_24830(boolean b) { onGround = b; }
public boolean method_5715() { return sneaking; } public void method_5660(boolean b) { sneaking = b; }
public class_2561 method_5797() { return name; } public void method_5665(class_2561 t) { name = t; } public boolean method_16914() { return name != null; }
public boolean method_5807() { return nameVisible; } public void method_5880(boolean b) { nameVisible = b; }
public class_2561 method_5476() { return name != null ? name : class_2561.method_43471(type.method_5882()); }
public void method_31472() { removed = true; method_5772(); method_5848(); world.entities.remove(this); }
public boolean method_31481() { return removed; } public boolean method_5805() { return !removed; }
/**
 * Refuses only itself or the current vehicle; Minecraft also checks whether the vehicle can take
 * the passenger.
 */
public boolean method_5804(class_1297 v) { if (v == this || v == vehicle) return false; method_5848(); vehicle = v; v.passengers.add(this); return true; }
public void method_5848() { if (vehicle != null) { vehicle.passengers.remove(this); vehicle = null; } }
public void method_5772() { for (var p : List.copyOf(passengers)) p.method_5848(); }
public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); } public boolean method_5782() { return !passengers.isEmpty(); } public class_1297 method_5854() { return vehicle; }
public class_243 method_52538(class_1297 p) { return new class_243(x, y + type.height, z); }
protected void method_5865(class_1297 p, class_4738 u) { var v = method_52538(p); u.accept(p, v.field_1352, v.field_1351, v.field_1350); }
/**
 * Passengers are moved here during the vehicle's own tick, to the top of its type height, rather
 * than through Minecraft's riding update and attachment points.
 */
public void method_5773() { field_6012++; for (var p : passengers) method_5865(p, class_1297::method_5814); }
public class_3419 method_5634() { return class_3419.field_15254; }
public void method_5783(class_3414 s, float v, float p) { if (s != null) world.sounds.add(s); }
public void method_5652(class_2487 n) {} public void method_5749(class_2487 n) {}
public interface class_4738 { void accept(class_1297 e, double x, double y, double z); }
}
