/*
 * Builds a new DrawerDividerViewModel on every get. The factory has no inputs, so create hands out
 * one shared instance, and DrawerItemsViewModelFactory takes a provider of this view model.
 */
package com.fennotra.android.apps.main.drawer.viewModels;

import dagger.internal.Factory;

public final class DrawerViewModelFactory implements Factory<DrawerDividerViewModel> {

    /**
     * The JVM initializes Holder on first use, so the single instance is created lazily and only
     * once.
     */
    private static final class Holder {
        private static final DrawerViewModelFactory instance = new DrawerViewModelFactory();

        static DrawerViewModelFactory getInstance() {
            return instance;
        }
    }

    public static DrawerViewModelFactory create() {
        return Holder.getInstance();
    }

    public static DrawerDividerViewModel newInstance() {
        return new DrawerDividerViewModel();
    }

    @Override
    public DrawerDividerViewModel get() {
        return newInstance();
    }
}
