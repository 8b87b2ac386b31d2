// Stand-in for the host (Minecraft 1.21.4), not the real game: Transformation (+ Target(s), Interpolation(s)).
package net.minecraft;
import org.joml.Vector3f;
public record class_7179(class_7182 target, class_7186... keyframes) {
public interface class_7182 { void apply(class_630 p, Vector3f v); }
public interface class_7180 { Vector3f apply(Vector3f d, float t, class_7186[] k, int s, int e, float sc); }
public static class class_7183 { public static final class_7182 field_37886 = (p, v) -> { p.field_3657 += v.x; p.field_3656 += v.y; p.field_3655 += v.z; },
field_37887 = (p, v) -> { p.field_3654 += v.x; p.field_3675 += v.y; p.field_3674 += v.z; }, field_37888 = (p, v) -> { p.field_37938 += v.x; p.field_37939 += v.y; p.field_37940 += v.z; }; }
public static class class_7181 { public static final class_7180 field_37884 = (d, t, k, s, e, sc) -> k[s].target().lerp(k[e].target(), t, d).mul(sc),
field_37885 = (d, t, k, s, e, sc) -> { Vector3f a = k[Math.max(0, s - 1)].target(), b = k[s].target(), c = k[e].target(), f = k[Math.min(k.length - 1, e + 1)].target();
return d.set(cr(t, a.x, b.x, c.x, f.x), cr(t, a.y, b.y, c.y, f.y), cr(t, a.z, b.z, c.z, f.z)).mul(sc); };
static float cr(float t, float a, float b, float c, float d) { return 0.5f * (2 * b + (c - a) * t + (2 * a - 5 * b + 4 * c - d) * t * t + (3 * b - a - 3 * c + d) * t * t * t); } } }
