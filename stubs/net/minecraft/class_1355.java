// Stand-in for the host (Minecraft 1.21.4), not the real game: GoalSelector (goal -> priority, in order added).
package net.minecraft;
import java.util.*;
public class class_1355 { public final Map<class_1352, Integer> goals = new LinkedHashMap<>(); public void method_6277(int p, class_1352 g) { goals.put(g, p); } }
