// Stand-in for the host (Minecraft 1.21.4), not the real game: ItemGroup (+ Builder, EntryCollector, DisplayContext, Entries).
package net.minecraft;
import java.util.*;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.itemgroup.v1.*;
public class class_1761 {
final class_7914 collector; List<class_1799> stacks;
class_1761(class_7913 b) { collector = b.entries; }
public void method_47313(class_8128 c) {
FabricItemGroupEntries e = new FabricItemGroupEntries(); collector.accept(c, e);
class_2960 id = class_7923.field_44687.method_10221(this);
Event<ItemGroupEvents.ModifyEntries> ev = id == null ? null : ItemGroupEvents.EVENTS.get(class_5321.method_29179(class_7924.field_44688, id));
if (ev != null) for (var l : ev.listeners) l.modifyEntries(e);
stacks = e.stacks; }
public Collection<class_1799> method_45414() { if (stacks == null) method_47313(new class_8128()); return stacks; }
public static class class_7913 {
class_7914 entries = (c, e) -> {};
/**
 * Name and icon (next method) are ignored here, while Minecraft's builder keeps both for the
 * group's display.
 */
public class_7913 method_47321(class_2561 n) { return this; }
public class_7913 method_47320(Supplier<class_1799> i) { return this; }
public class_7913 method_47317(class_7914 c) { entries = c; return this; }
public class_1761 method_47324() { return new class_1761(this); } }
@FunctionalInterface public interface class_7914 { void accept(class_8128 context, class_7704 entries); }
public record class_8128() {}
public interface class_7704 { void method_45420(class_1799 s); default void method_45421(class_1935 i) { method_45420(new class_1799(i)); } }
}
