// Stand-in for the host (Minecraft 1.21.4), not the real game: EntityAttributes.
package net.minecraft;
public class class_5134 {
public static final class_6880<class_1320> field_23716 = a(20), field_23717 = a(32), field_23719 = a(.7), field_52450 = a(10);
static class_6880<class_1320> a(double d) { return class_6880.method_40223(new class_1320(d)); }
}
