// Stand-in for the host (Minecraft 1.21.4 / Fabric), not the real game: Event (keeps its listeners).
package net.fabricmc.fabric.api.event;
import java.util.*;
/**
 * Only stores listeners; Fabric's Event also has an invoker that calls them.
 */
public class Event<T> { public final List<T> listeners = new ArrayList<>(); public void register(T l) { listeners.add(l); } }
