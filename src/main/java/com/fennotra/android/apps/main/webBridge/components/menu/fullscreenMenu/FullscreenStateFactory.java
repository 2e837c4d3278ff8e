/*
 * Supplies FullscreenMenuStateStream objects, which need no dependencies. The JVM initializes
 * Holder once, on the first create() call, so every create() returns the same factory, while each
 * get() still builds a new stream.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import dagger.internal.Factory;

public final class FullscreenStateFactory implements Factory<FullscreenMenuStateStream> {
    private static final class Holder {
        private static final FullscreenStateFactory INSTANCE = new FullscreenStateFactory();
    }

    public static FullscreenStateFactory create() {
        return Holder.INSTANCE;
    }

    public static FullscreenMenuStateStream newInstance() {
        return new FullscreenMenuStateStream();
    }

    @Override
    public FullscreenMenuStateStream get() {
        return newInstance();
    }
}
