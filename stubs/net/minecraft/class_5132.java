// Stand-in for the host (Minecraft 1.21.4), not the real game: DefaultAttributeContainer (+ Builder).
package net.minecraft;
import java.util.*;
public class class_5132 {
public final Map<class_6880<class_1320>, Double> values;
class_5132(Map<class_6880<class_1320>, Double> v) { values = v; }
public static class class_5133 { final Map<class_6880<class_1320>, Double> m = new LinkedHashMap<>();
public class_5133 method_26868(class_6880<class_1320> a, double v) { m.put(a, v); return this; }
public class_5132 build() { return new class_5132(new LinkedHashMap<>(m)); } }
}
