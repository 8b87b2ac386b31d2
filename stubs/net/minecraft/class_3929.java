// Stand-in for the host (Minecraft 1.21.4), not the real game: HandledScreens (keeps providers).
package net.minecraft;
import java.util.*;
public class class_3929 { public static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new LinkedHashMap<>();
/**
 * A duplicate registration overwrites here; the game throws IllegalStateException.
 */
public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> t, class_3930<M, U> p) { PROVIDERS.put(t, p); }
@SuppressWarnings("unchecked") public static class_437 create(class_3917<?> t, class_1703 h, class_1661 i, class_2561 n) { return ((class_3930<class_1703, ?>) PROVIDERS.get(t)).create(h, i, n); }
public interface class_3930<T extends class_1703, U extends class_437> { U create(T h, class_1661 i, class_2561 t); } }
