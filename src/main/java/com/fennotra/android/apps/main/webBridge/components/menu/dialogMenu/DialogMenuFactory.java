/*
 * Builds DialogMenuPresenter objects for Dagger. The factory stores nine providers, and each get()
 * call pulls one value from every provider in constructor order and hands them to newInstance,
 * which calls the presenter constructor. create() only wraps the constructor, and newInstance can
 * be called directly when the nine dependencies are already at hand. Two different MenuPresenter
 * types pass through it, one from the menu package and one from menu.presenters, so the position
 * of each argument matters.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu;

import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStore;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode;

import dagger.internal.Factory;

public final class DialogMenuFactory implements Factory<DialogMenuPresenter> {
    private final javax.inject.Provider<DialogMenuViewModel> viewModelProvider;

    private final javax.inject.Provider<DialogMenuMapper> dialogProvider;

    /**
     * Supplies the menu.presenters MenuPresenter, which newInstance receives third as
     * searchPresenter. It is written fully qualified because the imported MenuPresenter name
     * already refers to the menu-package type held in menuPresenterProvider.
     */
    private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresenter> presenterProvider;

    private final javax.inject.Provider<MenuComponent> componentProvider;

    private final javax.inject.Provider<MenuStore> routerProvider;

    private final javax.inject.Provider<DialogFactory> coreProvider;

    /**
     * Supplies the menu-package MenuPresenter, which goes to the constructor as its seventh
     * argument.
     */
    private final javax.inject.Provider<MenuPresenter> menuPresenterProvider;

    private final javax.inject.Provider<Menu> menuProvider;

    private final javax.inject.Provider<MenuDisplayMode> itemProvider;

    public DialogMenuFactory(javax.inject.Provider<DialogMenuViewModel> viewModelProvider,
                             javax.inject.Provider<DialogMenuMapper> dialogProvider,
                             javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresenter> presenterProvider,
                             javax.inject.Provider<MenuComponent> componentProvider,
                             javax.inject.Provider<MenuStore> routerProvider,
                             javax.inject.Provider<DialogFactory> coreProvider,
                             javax.inject.Provider<MenuPresenter> menuPresenterProvider,
                             javax.inject.Provider<Menu> menuProvider,
                             javax.inject.Provider<MenuDisplayMode> itemProvider) {
        this.viewModelProvider = viewModelProvider;
        this.dialogProvider = dialogProvider;
        this.presenterProvider = presenterProvider;
        this.componentProvider = componentProvider;
        this.routerProvider = routerProvider;
        this.coreProvider = coreProvider;
        this.menuPresenterProvider = menuPresenterProvider;
        this.menuProvider = menuProvider;
        this.itemProvider = itemProvider;
    }

    public static DialogMenuFactory create(javax.inject.Provider<DialogMenuViewModel> viewModelProvider,
                                           javax.inject.Provider<DialogMenuMapper> dialogProvider,
                                           javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresenter> menuPresenterProvider,
                                           javax.inject.Provider<MenuComponent> componentProvider,
                                           javax.inject.Provider<MenuStore> routerProvider,
                                           javax.inject.Provider<DialogFactory> coreProvider,
                                           javax.inject.Provider<MenuPresenter> presenterProvider,
                                           javax.inject.Provider<Menu> menuProvider,
                                           javax.inject.Provider<MenuDisplayMode> itemProvider) {
        // Arguments are forwarded by position, not by name. The parameter called
        // menuPresenterProvider here fills the constructor's presenterProvider slot, and
        // presenterProvider fills menuPresenterProvider, which keeps each provider matched to its
        // declared type.
        return new DialogMenuFactory(viewModelProvider, dialogProvider, menuPresenterProvider, componentProvider, routerProvider, coreProvider, presenterProvider, menuProvider, itemProvider);
    }

    public static DialogMenuPresenter newInstance(DialogMenuViewModel viewModel,
                                                  DialogMenuMapper dialogMapper,
                                                  com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresenter searchPresenter,
                                                  MenuComponent component,
                                                  MenuStore router,
                                                  DialogFactory dialogFactory,
                                                  MenuPresenter menuPresenter,
                                                  Menu menu,
                                                  MenuDisplayMode menuItem) {
        // Passes the resolved dependencies to the DialogMenuPresenter constructor in the same
        // order with no checks of its own, so a null argument reaches the constructor unchanged.
        return new DialogMenuPresenter(viewModel, dialogMapper, searchPresenter, component, router, dialogFactory, menuPresenter, menu, menuItem);
    }

    @Override
    public DialogMenuPresenter get() {
        // Each provider is resolved once per call, left to right, so every get() returns a new
        // DialogMenuPresenter. Whether the nine dependencies are new or shared objects depends on
        // what each provider returns.
        return newInstance(viewModelProvider.get(), dialogProvider.get(), presenterProvider.get(), componentProvider.get(), routerProvider.get(), coreProvider.get(), menuPresenterProvider.get(), menuProvider.get(), itemProvider.get());
    }
}
