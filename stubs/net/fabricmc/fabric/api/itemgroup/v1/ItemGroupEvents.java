// Stand-in for the host (Minecraft 1.21.4 / Fabric), not the real game: ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
public final class ItemGroupEvents {
public static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();
public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> k) { return EVENTS.computeIfAbsent(k, x -> new Event<>()); }
@FunctionalInterface public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }
}
