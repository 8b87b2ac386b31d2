// Stand-in for the host (Minecraft 1.21.4), not the real game: Registries.
package net.minecraft;
import java.util.*;
/**
 * Holds only five registries; the game's Registries class has many more.
 */
public final class class_7923 {
public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
public static final class_2378<class_1792> field_41178 = new class_2378<>();
public static final class_2378<class_1761> field_44687 = new class_2378<>();
public static final class_2378<class_3917<?>> field_41187 = new class_2378<>();
public static final class_2378<class_3414> field_41172 = new class_2378<>();
public static final Map<String, class_2378<?>> ALL = new LinkedHashMap<>();
static { ALL.put("entity_type", field_41177); ALL.put("item", field_41178); ALL.put("item_group", field_44687); ALL.put("screen_handler", field_41187); ALL.put("sound_event", field_41172); }
}
