// Stand-in for the host (Minecraft 1.21.4), not the real game: Identifier.
package net.minecraft;
public record class_2960(String method_12836, String method_12832) {
public static class_2960 method_60655(String ns, String p) { return new class_2960(ns, p); }
public static class_2960 method_60654(String s) { int i = s.indexOf(':'); return i < 0 ? new class_2960("minecraft", s) : new class_2960(s.substring(0, i), s.substring(i + 1)); }
public String toString() { return method_12836 + ":" + method_12832; }
}
