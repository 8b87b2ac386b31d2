// Stand-in for the host (Minecraft 1.21.4), not the real game: World (entities; sounds and particles recorded).
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public class class_1937 {
static final class_7225.class_7874 LOOKUP = new class_7225.class_7874();
public final boolean field_9236; public final List<class_1297> entities = new ArrayList<>(); public final List<class_3414> sounds = new ArrayList<>(); public final List<class_2394> particles = new ArrayList<>();
public class_1937(boolean c) { field_9236 = c; }
public boolean method_8649(class_1297 e) { return !e.method_31481() && !entities.contains(e) && entities.add(e); }
public <T extends class_1297> List<T> method_8390(Class<T> c, class_238 b, Predicate<? super T> p) { return new ArrayList<>(entities.stream().filter(c::isInstance).map(c::cast).filter(e -> !e.method_31481() && e.method_5829().method_994(b) && p.test(e)).toList()); }
/**
 * Only records the sound, while Minecraft plays it or sends it to nearby players.
 */
public void method_8396(class_1657 pl, class_2338 pos, class_3414 s, class_3419 c, float v, float p) { sounds.add(s); }
public class_7225.class_7874 method_30349() { return LOOKUP; }
}
