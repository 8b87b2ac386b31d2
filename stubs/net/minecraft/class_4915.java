// Stand-in for the host (Minecraft 1.21.4), not the real game: ItemModelGenerator (writes item model JSON into the output folder).
package net.minecraft;
import java.nio.file.*;
public class class_4915 { final Path out; public class_4915(Path o) { out = o; }
public void method_65442(class_1792 i, class_4942 m) { var id = class_7923.field_41178.method_10221(i); var f = out.resolve("assets/" + id.method_12836() + "/models/item/" + id.method_12832() + ".json");
try { Files.createDirectories(f.getParent()); Files.writeString(f, m.parent.map(p -> "{\n  \"parent\": \"" + p + "\"\n}\n").orElse("{}\n")); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } } }
