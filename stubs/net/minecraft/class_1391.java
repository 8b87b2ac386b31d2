// Stand-in for the host (Minecraft 1.21.4), not the real game: TemptGoal.
package net.minecraft;
import java.util.function.Predicate;
public class class_1391 extends class_1352 { public class_1391(class_1314 m, double s, Predicate<class_1799> f, boolean c) {} }
