// Stand-in for the host (Minecraft 1.21.4 / Fabric), not the real game: FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.*;
import net.minecraft.*;
public class FabricItemGroupEntries implements class_1761.class_7704 { public final List<class_1799> stacks = new ArrayList<>(); public void method_45420(class_1799 s) { stacks.add(s); } }
