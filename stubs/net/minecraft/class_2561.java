// Stand-in for the host (Minecraft 1.21.4), not the real game: Text (translatable key or literal string).
package net.minecraft;
public record class_2561(String method_10851, boolean translatable) {
public static class_2561 method_43471(String key) { return new class_2561(key, true); }
public static class_2561 method_43470(String s) { return new class_2561(s, false); }
public String getString() { return method_10851; }
}
