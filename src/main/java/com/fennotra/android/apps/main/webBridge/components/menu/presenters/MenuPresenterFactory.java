/*
 * Builds MenuSearchPresenter objects from a MenuComponentViewModel, a MenuStore and the
 * menu-package MenuPresenter. get() resolves all three providers once per call, in that order, and
 * newInstance passes them straight to the constructor, so each call yields a new presenter. This
 * is the MenuSearchPresenter type that MenuListPresenterFactory receives as a provider.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import com.fennotra.android.apps.main.webBridge.components.menu.MenuStore;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuComponentViewModel;

import dagger.internal.Factory;

public final class MenuPresenterFactory implements Factory<MenuSearchPresenter> {
    private final javax.inject.Provider<MenuComponentViewModel> viewModelProvider;

    private final javax.inject.Provider<MenuStore> routerProvider;

    /**
     * The menu-package MenuPresenter is written fully qualified because this class sits in the
     * presenters package, which has its own MenuPresenter type.
     */
    private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuProvider;

    public MenuPresenterFactory(javax.inject.Provider<MenuComponentViewModel> viewModelProvider,
        javax.inject.Provider<MenuStore> routerProvider,
        javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuProvider) {
        this.viewModelProvider = viewModelProvider;
        this.routerProvider = routerProvider;
        this.menuProvider = menuProvider;
    }

    public static MenuPresenterFactory create(
        javax.inject.Provider<MenuComponentViewModel> viewModelProvider,
        javax.inject.Provider<MenuStore> routerProvider,
        javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuProvider) {
        return new MenuPresenterFactory(viewModelProvider, routerProvider, menuProvider);
    }

    public static MenuSearchPresenter newInstance(MenuComponentViewModel viewModel,
        MenuStore stateRouter, com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter menuPresenter) {
        return new MenuSearchPresenter(viewModel, stateRouter, menuPresenter);
    }

    @Override
    public MenuSearchPresenter get() {
        return newInstance(viewModelProvider.get(), routerProvider.get(), menuProvider.get());
    }
}
