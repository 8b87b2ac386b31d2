// Stand-in for the host (Minecraft 1.21.4), not the real game: ModelPart (named children; render records visible parts).
package net.minecraft;
import java.util.*; import java.util.stream.Stream;
public final class class_630 { public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674, field_37938 = 1, field_37939 = 1, field_37940 = 1;
public boolean field_3665 = true; public final Map<String, class_630> children; public class_5603 def = new class_5603(0, 0, 0, 0, 0, 0);
public class_630(Map<String, class_630> ch) { children = ch; }
public class_630 method_32086(String n) { var p = children.get(n); if (p == null) throw new NoSuchElementException("Can't find part " + n); return p; }
public Stream<class_630> method_32088() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088)); }
public void setTransform(class_5603 t) { field_3657 = t.x(); field_3656 = t.y(); field_3655 = t.z(); field_3654 = t.pitch(); field_3675 = t.yaw(); field_3674 = t.roll(); field_37938 = field_37939 = field_37940 = 1; }
public void method_41923() { setTransform(def); }
/**
 * The rotation fields are ignored here, while Minecraft's render also rotates by pitch, yaw and
 * roll and draws cuboids.
 */
public void method_22698(class_4587 m, class_4588 v, int l, int o) { if (!field_3665) return; m.method_22903(); m.translate(field_3657 / 16, field_3656 / 16, field_3655 / 16);
m.method_22905(field_37938, field_37939, field_37940); if (v != null) v.draw(this, m); for (var c : children.values()) c.method_22698(m, v, l, o); m.method_22909(); } }
