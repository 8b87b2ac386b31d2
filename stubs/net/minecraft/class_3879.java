// Stand-in for the host (Minecraft 1.21.4), not the real game: Model (animate applies keyframes to named parts).
package net.minecraft;
import java.util.Optional;
public abstract class class_3879 { public final class_630 root; public class_3879(class_630 r) { root = r; }
public Optional<class_630> method_62104(String n) { return root.method_32088().filter(p -> p.children.containsKey(n)).findFirst().map(p -> p.children.get(n)); }
public void method_62098(class_7094 s, class_7184 a, float age) { if (s.method_41327()) class_7187.method_41827(this, a, (long) ((age - s.start) * 50f), 1f, new org.joml.Vector3f()); } }
