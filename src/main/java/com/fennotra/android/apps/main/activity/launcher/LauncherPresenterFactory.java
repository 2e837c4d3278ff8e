/*
 * Supplies LauncherRegistry instances that need no inputs, so one shared factory serves every
 * caller while each get() still builds a fresh registry.
 */
package com.fennotra.android.apps.main.activity.launcher;

import dagger.internal.Factory;

public final class LauncherPresenterFactory implements Factory<LauncherRegistry> {
    /**
     * Holder idiom: INSTANCE is created when instance() first loads this nested class, and JVM
     * class initialization makes that happen exactly once, even across threads.
     */
    private static final class InstanceHolder {
        private static final LauncherPresenterFactory INSTANCE = new LauncherPresenterFactory();

        static LauncherPresenterFactory instance() {
            return INSTANCE;
        }
    }

    public static LauncherPresenterFactory create() {
        return InstanceHolder.instance();
    }

    public static LauncherRegistry newInstance() {
        return new LauncherRegistry();
    }

    @Override
    public LauncherRegistry get() {
        return newInstance();
    }
}
