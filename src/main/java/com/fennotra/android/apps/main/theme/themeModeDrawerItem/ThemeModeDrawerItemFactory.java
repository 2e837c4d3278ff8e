/*
 * Supplies ThemeModeDrawerItemMapper instances to Dagger: get() resolves the single
 * ResourceProvider and passes it to newThemeModeDrawerItem, which constructs a new mapper.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

public final class ThemeModeDrawerItemFactory implements Factory<ThemeModeDrawerItemMapper> {
  private final javax.inject.Provider<ResourceProvider> coreProvider;

  public ThemeModeDrawerItemFactory(javax.inject.Provider<ResourceProvider> coreProvider) {
    this.coreProvider = coreProvider;
  }

  public static ThemeModeDrawerItemFactory create(
      javax.inject.Provider<ResourceProvider> coreProvider) {
    return new ThemeModeDrawerItemFactory(coreProvider);
  }

  public static ThemeModeDrawerItemMapper newThemeModeDrawerItem(
      ResourceProvider resourceProvider) {
    return new ThemeModeDrawerItemMapper(resourceProvider);
  }

  @Override
  public ThemeModeDrawerItemMapper get() {
    // Nothing is cached here, so repeated get() calls yield separate mappers, each built from
    // whatever ResourceProvider the provider returns at that moment.
    return newThemeModeDrawerItem(coreProvider.get());
  }
}
