// Stand-in for the host (Minecraft 1.21.4), not the real game: DrawContext (records textures, fills, text, entities).
package net.minecraft;
import java.util.*; import java.util.function.Function;
public class class_332 { public record Tex(class_2960 id) {} public record Fill(int x1, int y1, int x2, int y2, int color) {} public record Str(String s, int x, int y, int color) {}
public final List<Tex> textures = new ArrayList<>(); public final List<Fill> fills = new ArrayList<>(); public final List<Str> texts = new ArrayList<>(); public final List<class_1309> entities = new ArrayList<>(); boolean blurred;
public void method_25290(Function<class_2960, class_1921> l, class_2960 id, int x, int y, float u, float v, int w, int h, int tw, int th) { l.apply(id); textures.add(new Tex(id)); }
public void method_25294(int a, int b, int c, int d, int col) { fills.add(new Fill(a, b, c, d, col)); }
/**
 * Assumes six pixels per character for the returned end x; the game measures glyphs.
 */
public int method_51439(class_327 r, class_2561 t, int x, int y, int col, boolean sh) { texts.add(new Str(t.getString(), x, y, col)); return x + 6 * t.getString().length(); } }
