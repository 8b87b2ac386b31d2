// Stand-in for the host (Minecraft 1.21.4 / Fabric), not the real game: Environment.
package net.fabricmc.api;
import java.lang.annotation.*;
@Retention(RetentionPolicy.CLASS) public @interface Environment { EnvType value(); }
