// Stand-in for the host (Minecraft 1.21.4), not the real game: DefaultedList.
package net.minecraft;
import java.util.*;
public class class_2371<E> extends AbstractList<E> {
final List<E> l;
class_2371(List<E> l) { this.l = l; }
public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>()); }
/**
 * This list grows and takes a null default, and Minecraft's does neither.
 */
public static <E> class_2371<E> method_10213(int n, E d) { return new class_2371<>(new ArrayList<>(Collections.nCopies(n, d))); }
public E get(int i) { return l.get(i); }
public E set(int i, E e) { return l.set(i, Objects.requireNonNull(e)); }
public void add(int i, E e) { l.add(i, Objects.requireNonNull(e)); }
public int size() { return l.size(); }
}
