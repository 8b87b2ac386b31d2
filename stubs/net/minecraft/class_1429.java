// Stand-in for the host (Minecraft 1.21.4), not the real game: AnimalEntity.
package net.minecraft;
public abstract class class_1429 extends class_1296 {
public int loveTicks;
protected class_1429(class_1299<? extends class_1429> t, class_1937 w) { super(t, w); }
public abstract boolean method_6481(class_1799 s);
public class_1269 method_5992(class_1657 p, class_1268 h) { var s = p.method_5998(h); if (!method_6481(s) || method_6109()) return super.method_5992(p, h);
// Skips Minecraft's checks for breeding age and for already being in love.
if (!world.field_9236) { if (!p.method_31549().field_7477) s.method_7934(1); loveTicks = 600; } return class_1269.field_5812; }
public void method_5652(class_2487 n) { super.method_5652(n); n.method_10569("InLove", loveTicks); }
public void method_5749(class_2487 n) { super.method_5749(n); loveTicks = n.method_10550("InLove"); }
}
