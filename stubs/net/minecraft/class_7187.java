// Stand-in for the host (Minecraft 1.21.4), not the real game: AnimationHelper.
package net.minecraft;
import org.joml.Vector3f;
public class class_7187 { static final float R = (float) (Math.PI / 180);
public static Vector3f method_41829(float x, float y, float z) { return new Vector3f(x * R, y * R, z * R); }
public static void method_41827(class_3879 m, class_7184 a, long ms, float sc, Vector3f v) { float f = a.looping() ? ms / 1000f % a.lengthInSeconds() : ms / 1000f;
a.boneAnimations().forEach((n, l) -> m.method_62104(n).ifPresent(p -> l.forEach(tr -> { class_7186[] k = tr.keyframes(); int i = 0; while (i < k.length && f > k[i].timestamp()) i++;
i = Math.max(0, i - 1); int j = Math.min(k.length - 1, i + 1); float d = j == i ? 0 : Math.clamp((f - k[i].timestamp()) / (k[j].timestamp() - k[i].timestamp()), 0f, 1f);
k[j].interpolation().apply(v, d, k, i, j, sc); tr.target().apply(p, v); }))); } }
