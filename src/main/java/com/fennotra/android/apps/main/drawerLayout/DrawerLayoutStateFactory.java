/*
 * Builds a new DrawerLayoutViewModel on every get. It takes no inputs, so create returns one
 * shared factory.
 */
package com.fennotra.android.apps.main.drawerLayout;

import dagger.internal.Factory;

public final class DrawerLayoutStateFactory implements Factory<DrawerLayoutViewModel> {

    /**
     * The JVM initializes Holder once, on its first use from create, which makes the shared
     * instance lazy.
     */
    private static final class Holder {
        private static final DrawerLayoutStateFactory instance = new DrawerLayoutStateFactory();

        static DrawerLayoutStateFactory getInstance() {
            return instance;
        }
    }

    public static DrawerLayoutStateFactory create() {
        return Holder.getInstance();
    }

    public static DrawerLayoutViewModel newInstance() {
        return new DrawerLayoutViewModel();
    }

    @Override
    public DrawerLayoutViewModel get() {
        return newInstance();
    }
}
