// Stand-in for the host (Minecraft 1.21.4), not the real game: NbtCompound (type ids: 1 byte/bool, 3 int, 8 string, 9 list, 10 compound, 11 uuid).
package net.minecraft;
import java.util.*;
public class class_2487 implements class_2520 {
public final Map<String, Object> map = new LinkedHashMap<>();
public byte method_10711() { return 10; }
static int type(Object o) { return o instanceof class_2520 e ? e.method_10711() : o instanceof Byte ? 1 : o instanceof Integer ? 3 : o instanceof String ? 8 : o instanceof UUID ? 11 : 0; }
public boolean method_10545(String k) { return map.containsKey(k); }
public boolean method_10573(String k, int t) { int x = type(map.get(k)); return x == t || t == 99 && (x == 1 || x == 3); }
public void method_10566(String k, class_2520 e) { map.put(k, e); }
public void method_10556(String k, boolean b) { map.put(k, (byte) (b ? 1 : 0)); }
public void method_10567(String k, byte b) { map.put(k, b); }
public void method_10569(String k, int i) { map.put(k, i); }
public void method_10582(String k, String s) { map.put(k, s); }
public void method_25927(String k, UUID u) { map.put(k, u); }
public boolean method_10577(String k) { return method_10550(k) != 0; }
public byte method_10571(String k) { return (byte) method_10550(k); }
public int method_10550(String k) { return map.get(k) instanceof Number n ? n.intValue() : 0; }
public String method_10558(String k) { return map.get(k) instanceof String s ? s : ""; }
public boolean method_25928(String k) { return map.get(k) instanceof UUID; }
public UUID method_25926(String k) { return (UUID) map.get(k); }
/**
 * The type argument is ignored here, while Minecraft gives an empty list when the stored list
 * holds another element type.
 */
public class_2499 method_10554(String k, int t) { return map.get(k) instanceof class_2499 l ? l : new class_2499(); }
public String toString() { return map.toString(); }
}
