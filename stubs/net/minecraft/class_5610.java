// Stand-in for the host (Minecraft 1.21.4), not the real game: ModelPartData.
package net.minecraft;
import java.util.*;
public class class_5610 { final class_5603 t; public final Map<String, class_5610> children = new LinkedHashMap<>();
class_5610(class_5603 t) { this.t = t; }
/**
 * Cuboids from the builder are dropped here, while Minecraft's parts keep them.
 */
public class_5610 method_32117(String n, class_5606 b, class_5603 t) { var d = new class_5610(t); children.put(n, d); return d; }
public class_630 bake() { Map<String, class_630> m = new LinkedHashMap<>(); children.forEach((k, v) -> m.put(k, v.bake()));
var p = new class_630(m); p.def = t; p.method_41923(); return p; } }
