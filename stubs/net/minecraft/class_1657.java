// Stand-in for the host (Minecraft 1.21.4), not the real game: PlayerEntity (concrete here).
package net.minecraft;
import java.util.OptionalInt;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
public class class_1657 extends class_1309 {
public final class_1661 inventory = new class_1661(this); public final class_1656 abilities = new class_1656(); public class_2561 lastMessage; public boolean lastOverlay; public Object openingData; int sync;
public class_1703 field_7498 = new class_1703(null, 0) { public boolean method_7597(class_1657 p) { return true; } public class_1799 method_7601(class_1657 p, int i) { return class_1799.field_8037; } }, field_7512 = field_7498;
public class_1657(class_1937 w) { super(class_1299.field_6097, w); }
public class_1661 method_31548() { return inventory; } public class_1656 method_31549() { return abilities; } public boolean method_21823() { return method_5715(); }
public void method_7353(class_2561 t, boolean o) { lastMessage = t; lastOverlay = o; }
public OptionalInt method_17355(class_3908 f) { if (f == null) return OptionalInt.empty(); if (field_7512 != field_7498) method_7346(); sync = sync % 100 + 1; var h = f.createMenu(sync, inventory, this); if (h == null) return OptionalInt.empty();
// The opening data is only kept in openingData here, whereas Fabric API writes it into the
// screen-opening packet.
if (f instanceof ExtendedScreenHandlerFactory<?> x && this instanceof class_3222 s) openingData = x.getScreenOpeningData(s); field_7512 = h; return OptionalInt.of(sync); }
public void method_7346() { field_7512.method_7595(this); field_7512 = field_7498; }
}
