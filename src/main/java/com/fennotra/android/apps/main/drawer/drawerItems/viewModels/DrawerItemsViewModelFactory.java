/*
 * Builds a DrawerItemsViewModel for Dagger from a DrawerDividerViewModel. DrawerViewModelFactory
 * in this document can supply that input as a new instance on each call.
 */
package com.fennotra.android.apps.main.drawer.drawerItems.viewModels;

import com.fennotra.android.apps.main.drawer.viewModels.DrawerDividerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerItemsViewModelFactory implements Factory<DrawerItemsViewModel> {
    private final Provider<DrawerDividerViewModel> drawerViewModel;

    public DrawerItemsViewModelFactory(Provider<DrawerDividerViewModel> drawerViewModel) {
        this.drawerViewModel = drawerViewModel;
    }

    public static DrawerItemsViewModelFactory create(Provider<DrawerDividerViewModel> drawerViewModel) {
        return new DrawerItemsViewModelFactory(drawerViewModel);
    }

    public static DrawerItemsViewModel newInstance(DrawerDividerViewModel drawerViewModel) {
        return new DrawerItemsViewModel(drawerViewModel);
    }

    @Override
    public DrawerItemsViewModel get() {
        // Resolves the divider view model on each call, so every get returns a new
        // DrawerItemsViewModel around whatever instance the provider gives.
        return newInstance(this.drawerViewModel.get());
    }
}
