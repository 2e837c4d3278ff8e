/*
 * Builds MenuTokenListPresenter objects from a TokenizedMenuViewModel and a MenuStore. get()
 * resolves both providers once per call, and newInstance calls the constructor, so each call
 * yields a new presenter. MenuListPresenterFactory passes a provider of this type on unresolved,
 * so instances can be created later, on demand.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import com.fennotra.android.apps.main.webBridge.components.menu.MenuStore;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.TokenizedMenuViewModel;

import dagger.internal.Factory;

public final class MenuItemPresenterFactory implements Factory<MenuTokenListPresenter> {
    private final javax.inject.Provider<TokenizedMenuViewModel> viewModelProvider;

    private final javax.inject.Provider<MenuStore> routerProvider;

    public MenuItemPresenterFactory(javax.inject.Provider<TokenizedMenuViewModel> viewModelProvider,
        javax.inject.Provider<MenuStore> routerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.routerProvider = routerProvider;
    }

    public static MenuItemPresenterFactory create(
        javax.inject.Provider<TokenizedMenuViewModel> viewModelProvider,
        javax.inject.Provider<MenuStore> routerProvider) {
        return new MenuItemPresenterFactory(viewModelProvider, routerProvider);
    }

    public static MenuTokenListPresenter newInstance(TokenizedMenuViewModel viewModel,
        MenuStore stateRouter) {
        return new MenuTokenListPresenter(viewModel, stateRouter);
    }

    @Override
    public MenuTokenListPresenter get() {
        return newInstance(viewModelProvider.get(), routerProvider.get());
    }
}
