/*
 * Builds ThemeModeDrawerItem objects that combine a NavigationItem supplied by the caller with
 * three injected dependencies. createViewModel is the runtime entry point: it resolves the
 * DrawerItemViewModel, ThemeRepository and ThemeModeDrawerItemMapper providers and passes them,
 * together with the model, to newViewModel. Unlike the neighbouring factories, it implements no
 * Factory interface. Because the NavigationItem has to come from the caller, there is no
 * no-argument get().
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem;

import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemViewModel;
import com.fennotra.android.apps.main.models.navigation.NavigationItem;
import com.fennotra.android.apps.main.theme.ThemeRepository;

public final class ThemeModeDrawerItemViewModelFactory {
  private final javax.inject.Provider<DrawerItemViewModel> itemViewModelProvider;

  private final javax.inject.Provider<ThemeRepository> themeProvider;

  private final javax.inject.Provider<ThemeModeDrawerItemMapper> themeModeItemProvider;

  public ThemeModeDrawerItemViewModelFactory(
      javax.inject.Provider<DrawerItemViewModel> itemViewModelProvider,
      javax.inject.Provider<ThemeRepository> themeProvider,
      javax.inject.Provider<ThemeModeDrawerItemMapper> themeModeItemProvider) {
    this.itemViewModelProvider = itemViewModelProvider;
    this.themeProvider = themeProvider;
    this.themeModeItemProvider = themeModeItemProvider;
  }

  public static ThemeModeDrawerItemViewModelFactory create(
      javax.inject.Provider<DrawerItemViewModel> itemViewModelProvider,
      javax.inject.Provider<ThemeRepository> themeProvider,
      javax.inject.Provider<ThemeModeDrawerItemMapper> themeModeItemProvider) {
    return new ThemeModeDrawerItemViewModelFactory(itemViewModelProvider, themeProvider, themeModeItemProvider);
  }

  public static ThemeModeDrawerItem newViewModel(DrawerItemViewModel itemViewModel,
      NavigationItem model, ThemeRepository theme,
      ThemeModeDrawerItemMapper themeModeItemDrawerItemMapper) {
    return new ThemeModeDrawerItem(itemViewModel, model, theme, themeModeItemDrawerItemMapper);
  }

  /**
   * Each call resolves all three providers anew, so two drawer items share a ThemeRepository or
   * mapper only if those bindings return the same instance. The model is passed through unchanged,
   * including null.
   */
  public ThemeModeDrawerItem createViewModel(NavigationItem model) {
    return newViewModel(itemViewModelProvider.get(), model, themeProvider.get(), themeModeItemProvider.get());
  }
}
