/*
 * Provides ThemeModeItemMapper instances for the theme modes bottom sheet: get() resolves the
 * ResourceProvider, and newPresenter constructs a mapper from it, returning a mapper even though
 * the method is named for a presenter.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

public final class ThemeModesBottomSheetFactory implements Factory<ThemeModeItemMapper> {
  private final javax.inject.Provider<ResourceProvider> dependencyProvider;

  public ThemeModesBottomSheetFactory(javax.inject.Provider<ResourceProvider> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static ThemeModesBottomSheetFactory create(
      javax.inject.Provider<ResourceProvider> dependencyProvider) {
    return new ThemeModesBottomSheetFactory(dependencyProvider);
  }

  public static ThemeModeItemMapper newPresenter(ResourceProvider resourceProvider) {
    return new ThemeModeItemMapper(resourceProvider);
  }

  @Override
  public ThemeModeItemMapper get() {
    // A new mapper is constructed on every call, and this factory keeps no state besides the
    // provider.
    return newPresenter(dependencyProvider.get());
  }
}
