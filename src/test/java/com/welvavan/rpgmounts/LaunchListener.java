package com.welvavan.rpgmounts;

import net.fabricmc.loader.standin.Loader;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Starts the mod through the stand-in loader before any test class loads a Minecraft class.
public class LaunchListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        // The checked exceptions from launch are wrapped so the whole session fails before any
        // test runs.
        try { Loader.launch(); } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
