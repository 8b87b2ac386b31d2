// Stand-in for the host (Minecraft 1.21.4), not the real game: Model (data generation).
package net.minecraft;
import java.util.Optional;
public class class_4942 { public final Optional<class_2960> parent;
public class_4942(Optional<class_2960> p, Optional<String> v, class_4945... k) { parent = p; } }
