/*
 * Builds a new DrawerViewModel on every get. The view model needs no inputs, so the factory itself
 * is a single shared object.
 */
package com.fennotra.android.apps.main.drawer.viewModels;

import dagger.internal.Factory;

public final class DrawerStateFactory implements Factory<DrawerViewModel> {

    /**
     * The JVM initializes Holder once, on its first use from create, so every create call returns
     * the same factory with no locking here.
     */
    private static final class Holder {
        private static final DrawerStateFactory instance = new DrawerStateFactory();

        static DrawerStateFactory getInstance() {
            return instance;
        }
    }

    public static DrawerStateFactory create() {
        return Holder.getInstance();
    }

    public static DrawerViewModel newInstance() {
        return new DrawerViewModel();
    }

    @Override
    public DrawerViewModel get() {
        return newInstance();
    }
}
