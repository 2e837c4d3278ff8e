/*
 * Builds FullscreenMenuPresenter objects for Dagger from a FullscreenMenuViewModel, a
 * ToolbarPresenter, a FullscreenMenuStateStream, a MenusComponent and a Navigation. get() resolves
 * each stored provider once, in constructor order, and passes the results to newInstance, which
 * calls the presenter constructor directly. create() only wraps the constructor.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;

import dagger.internal.Factory;

public final class FullscreenMenuFactory implements Factory<FullscreenMenuPresenter> {
    private final javax.inject.Provider<FullscreenMenuViewModel> fullscreenProvider;

    private final javax.inject.Provider<ToolbarPresenter> toolbarProvider;

    /**
     * This provider supplies a FullscreenMenuStateStream, the type FullscreenStateFactory builds.
     * The FullscreenMenuViewModel comes separately from fullscreenProvider.
     */
    private final javax.inject.Provider<FullscreenMenuStateStream> viewModelProvider;

    private final javax.inject.Provider<MenusComponent> menusComponentProvider;

    private final javax.inject.Provider<Navigation> navigatorProvider;

    public FullscreenMenuFactory(javax.inject.Provider<FullscreenMenuViewModel> fullscreenProvider,
        javax.inject.Provider<ToolbarPresenter> toolbarProvider,
        javax.inject.Provider<FullscreenMenuStateStream> viewModelProvider,
        javax.inject.Provider<MenusComponent> menusComponentProvider,
        javax.inject.Provider<Navigation> navigatorProvider) {
        this.fullscreenProvider = fullscreenProvider;
        this.toolbarProvider = toolbarProvider;
        this.viewModelProvider = viewModelProvider;
        this.menusComponentProvider = menusComponentProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static FullscreenMenuFactory create(
        javax.inject.Provider<FullscreenMenuViewModel> fullscreenProvider,
        javax.inject.Provider<ToolbarPresenter> toolbarProvider,
        javax.inject.Provider<FullscreenMenuStateStream> viewModelProvider,
        javax.inject.Provider<MenusComponent> menusComponentProvider,
        javax.inject.Provider<Navigation> navigatorProvider) {
        return new FullscreenMenuFactory(fullscreenProvider, toolbarProvider, viewModelProvider,
            menusComponentProvider, navigatorProvider);
    }

    public static FullscreenMenuPresenter newInstance(FullscreenMenuViewModel fullscreenViewModel,
        ToolbarPresenter toolbarPresenter, FullscreenMenuStateStream viewModel,
        MenusComponent menusComponent, Navigation navigator) {
        return new FullscreenMenuPresenter(fullscreenViewModel, toolbarPresenter, viewModel,
            menusComponent, navigator);
    }

    @Override
    public FullscreenMenuPresenter get() {
        // Every call produces a new presenter. Whether its toolbar presenter and state stream are
        // shared with other objects depends on the scopes of the providers.
        return newInstance(fullscreenProvider.get(), toolbarProvider.get(), viewModelProvider.get(),
            menusComponentProvider.get(), navigatorProvider.get());
    }
}
