// Stand-in for the host (Minecraft 1.21.4), not the real game: Transformation (+ Target(s), Interpolation(s)).
package net.minecraft;
import org.joml.Vector3f;
public record class_7179(class_7182 target, class_7186... keyframes) {
public interface class_7182 { void apply(class_630 p, Vector3f v); }
public interface class_7180 { Vector3f apply(Vector3f d, float t, class_7186[] k, int s, int e, float sc); }
/**
 * Only rotation exists here; the game also moves origins and scales.
 */
public static class class_7183 { public static final class_7182 field_37887 = (p, v) -> { p.field_3654 += v.x; p.field_3675 += v.y; p.field_3674 += v.z; }; }
public static class class_7181 { public static final class_7180 field_37884 = (d, t, k, s, e, sc) -> k[s].target().lerp(k[e].target(), t, d).mul(sc); } }
