// Stand-in for the host (Minecraft 1.21.4), not the real game: MobEntity.
package net.minecraft;
public abstract class class_1308 extends class_1309 {
public final class_1355 field_6201 = new class_1355();
protected class_1308(class_1299<? extends class_1308> t, class_1937 w) { super(t, w); method_5959(); }
protected void method_5959() {}
public class_1269 method_5992(class_1657 p, class_1268 h) { return class_1269.field_5811; }
protected class_3414 method_5994() { return null; } public void method_5966() { method_5783(method_5994(), 1, 1); }
/**
 * Only three attributes here; Minecraft starts from the full living-entity set.
 */
public static class_5132.class_5133 method_26828() { return new class_5132.class_5133().method_26868(class_5134.field_23716, 20).method_26868(class_5134.field_23719, .7).method_26868(class_5134.field_23717, 16); }
}
