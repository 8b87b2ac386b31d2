// Stand-in for the host (Minecraft 1.21.4), not the real game: DefaultAttributeRegistry.
package net.minecraft;
import java.util.*;
public class class_5135 { public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>(); public static class_5132 method_26873(class_1299<?> t) { return DEFAULTS.get(t); } }
