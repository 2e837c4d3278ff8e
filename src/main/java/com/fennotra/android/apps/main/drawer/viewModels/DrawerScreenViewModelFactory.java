/*
 * Builds the DrawerContainerViewModel for Dagger by combining three view models: a
 * DrawerViewModel, a DrawerItemsViewModel and an AccountInfoViewModel. get resolves the three
 * providers in that order and passes the values to newInstance, which calls the container's
 * constructor. DrawerStateFactory and DrawerItemsViewModelFactory in this document can supply the
 * first two, and each returns a new instance on every call.
 */
package com.fennotra.android.apps.main.drawer.viewModels;

import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerScreenViewModelFactory implements Factory<DrawerContainerViewModel> {

    /**
     * Named drawerState but typed DrawerViewModel; the type decides what is injected.
     */
    private final Provider<DrawerViewModel> drawerState;
    private final Provider<DrawerItemsViewModel> drawerItemsViewModel;
    private final Provider<AccountInfoViewModel> accountInfoViewModel;

    public DrawerScreenViewModelFactory(Provider<DrawerViewModel> drawerState, Provider<DrawerItemsViewModel> drawerItemsViewModel, Provider<AccountInfoViewModel> accountInfoViewModel) {
        this.drawerState = drawerState;
        this.drawerItemsViewModel = drawerItemsViewModel;
        this.accountInfoViewModel = accountInfoViewModel;
    }

    public static DrawerScreenViewModelFactory create(Provider<DrawerViewModel> drawerState, Provider<DrawerItemsViewModel> drawerItemsViewModel, Provider<AccountInfoViewModel> accountInfoViewModel) {
        return new DrawerScreenViewModelFactory(drawerState, drawerItemsViewModel, accountInfoViewModel);
    }

    public static DrawerContainerViewModel newInstance(DrawerViewModel drawerViewModel, DrawerItemsViewModel drawerItemsViewModel, AccountInfoViewModel accountInfoViewModel) {
        return new DrawerContainerViewModel(drawerViewModel, drawerItemsViewModel, accountInfoViewModel);
    }

    @Override
    public DrawerContainerViewModel get() {
        // The argument order matches the constructor's: drawer, items, then account info. If any
        // provider throws, the later ones are not called, and each successful call returns a new
        // container.
        return newInstance(this.drawerState.get(), this.drawerItemsViewModel.get(), this.accountInfoViewModel.get());
    }
}
