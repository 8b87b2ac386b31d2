// Stand-in for the host (Minecraft 1.21.4), not the real game: ActionResult.
package net.minecraft;
public sealed interface class_1269 {
class_9860 field_5812 = new class_9860(true), field_21466 = new class_9860(false); class_9859 field_5811 = new class_9859(); class_9857 field_5814 = new class_9857();
record class_9860(boolean swing) implements class_1269 {} record class_9859() implements class_1269 {} record class_9857() implements class_1269 {}
}
