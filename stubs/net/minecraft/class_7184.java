// Stand-in for the host (Minecraft 1.21.4), not the real game: Animation (+ Builder).
package net.minecraft;
import java.util.*;
public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
public static class class_7185 { final float len; boolean loop; final Map<String, List<class_7179>> m = new LinkedHashMap<>(); class_7185(float l) { len = l; }
public static class_7185 method_41818(float l) { return new class_7185(l); } public class_7185 method_41817() { loop = true; return this; }
public class_7185 method_41820(String n, class_7179 t) { m.computeIfAbsent(n, k -> new ArrayList<>()).add(t); return this; }
public class_7184 method_41821() { return new class_7184(len, loop, m); } } }
