/*
 * Builds the menu.presenters MenuPresenter from a MenuViewModel, the composite MenuMapper, a Menu
 * with its MenuDisplayMode, a boolean flag, the menu-package MenuPresenter and a
 * MenuPresentersFactory. Each get() call resolves seven of the nine providers. The providers for
 * MenuSearchPresenter and MenuTokenListPresenter are passed into the presenter as they are, so the
 * presenter decides when, and how often, those two are created.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters;

import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDisplayMode;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;

import dagger.internal.Factory;

public final class MenuListPresenterFactory implements Factory<MenuPresenter> {
    private final javax.inject.Provider<MenuViewModel> viewModelProvider;

    private final javax.inject.Provider<MenuMapper> itemMapperProvider;

    private final javax.inject.Provider<Menu> menuProvider;

    private final javax.inject.Provider<MenuDisplayMode> menuItemProvider;

    /**
     * Supplies a boxed Boolean. get() unboxes it into newInstance's boolean parameter, so a null
     * from this provider would throw a NullPointerException there.
     */
    private final javax.inject.Provider<Boolean> booleanProvider;

    /**
     * Supplies the menu-package MenuPresenter, a different type from the menu.presenters
     * MenuPresenter this factory builds, which is why it is written fully qualified.
     */
    private final javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuSettingsProvider;

    /**
     * Supplies the MenuPresentersFactory, the type MenuPresentersFactory2 produces.
     */
    private final javax.inject.Provider<MenuPresentersFactory> fullscreenProvider;

    /**
     * Supplies MenuSearchPresenter objects, the type MenuPresenterFactory builds. The provider
     * itself reaches the presenter, not a single instance.
     */
    private final javax.inject.Provider<MenuSearchPresenter> dialogProvider;

    /**
     * Supplies MenuTokenListPresenter objects, the type MenuItemPresenterFactory builds. Like
     * dialogProvider, it is handed over unresolved.
     */
    private final javax.inject.Provider<MenuTokenListPresenter> subMenuProvider;

    public MenuListPresenterFactory(javax.inject.Provider<MenuViewModel> viewModelProvider,
        javax.inject.Provider<MenuMapper> itemMapperProvider,
        javax.inject.Provider<Menu> menuProvider,
        javax.inject.Provider<MenuDisplayMode> menuItemProvider,
        javax.inject.Provider<Boolean> booleanProvider,
        javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuSettingsProvider,
        javax.inject.Provider<MenuPresentersFactory> fullscreenProvider,
        javax.inject.Provider<MenuSearchPresenter> dialogProvider,
        javax.inject.Provider<MenuTokenListPresenter> subMenuProvider) {
        this.viewModelProvider = viewModelProvider;
        this.itemMapperProvider = itemMapperProvider;
        this.menuProvider = menuProvider;
        this.menuItemProvider = menuItemProvider;
        this.booleanProvider = booleanProvider;
        this.menuSettingsProvider = menuSettingsProvider;
        this.fullscreenProvider = fullscreenProvider;
        this.dialogProvider = dialogProvider;
        this.subMenuProvider = subMenuProvider;
    }

    public static MenuListPresenterFactory create(javax.inject.Provider<MenuViewModel> viewModelProvider,
        javax.inject.Provider<MenuMapper> itemMapperProvider,
        javax.inject.Provider<Menu> menuProvider,
        javax.inject.Provider<MenuDisplayMode> menuItemProvider,
        javax.inject.Provider<Boolean> booleanProvider,
        javax.inject.Provider<com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter> menuSettingsProvider,
        javax.inject.Provider<MenuPresentersFactory> fullscreenProvider,
        javax.inject.Provider<MenuSearchPresenter> dialogProvider,
        javax.inject.Provider<MenuTokenListPresenter> subMenuProvider) {
        return new MenuListPresenterFactory(viewModelProvider, itemMapperProvider, menuProvider, menuItemProvider, booleanProvider, menuSettingsProvider, fullscreenProvider, dialogProvider, subMenuProvider);
    }

    /**
     * The last two parameters are providers, so a direct caller must pass providers the presenter
     * can call later. The boolean arrives already unboxed.
     */
    public static MenuPresenter newInstance(MenuViewModel viewModel,
                                            MenuMapper itemMapper,
                                            Menu m,
                                            MenuDisplayMode menuItem,
                                            boolean booleanProvider,
                                            com.fennotra.android.apps.main.webBridge.components.menu.MenuPresenter menuSettingsProvider,
                                            MenuPresentersFactory fullscreenProvider,
                                            javax.inject.Provider<MenuSearchPresenter> dialogProvider,
                                            javax.inject.Provider<MenuTokenListPresenter> subMenuProvider) {
        return new MenuPresenter(viewModel, itemMapper, m, menuItem, booleanProvider, menuSettingsProvider, fullscreenProvider, dialogProvider, subMenuProvider);
    }

    @Override
    public MenuPresenter get() {
        // Example: one get() call makes seven get() calls, on viewModelProvider through
        // fullscreenProvider, and none on dialogProvider or subMenuProvider, which pass through
        // untouched.
        return newInstance(viewModelProvider.get(), itemMapperProvider.get(), menuProvider.get(), menuItemProvider.get(), booleanProvider.get(), menuSettingsProvider.get(), fullscreenProvider.get(), dialogProvider, subMenuProvider);
    }
}
