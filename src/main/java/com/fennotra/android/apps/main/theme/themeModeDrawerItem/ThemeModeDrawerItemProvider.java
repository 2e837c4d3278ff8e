/*
 * Turns a NavigationItem into a ThemeModeDrawerItem by forwarding it to one stored
 * ThemeModeDrawerItemViewModelFactory. provide wraps a single instance of this class so that it
 * can be injected as the ThemeModeDrawerItemContract.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem;

import com.fennotra.android.apps.main.models.navigation.NavigationItem;

import dagger.internal.InstanceFactory;

/**
 * Assisted factory implementation that delegates view model creation to
 * {@link ThemeModeDrawerItemViewModelFactory}.
 */
public final class ThemeModeDrawerItemProvider implements ThemeModeDrawerItemContract {
  private final ThemeModeDrawerItemViewModelFactory viewModelFactory;

  ThemeModeDrawerItemProvider(
      final ThemeModeDrawerItemViewModelFactory viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static javax.inject.Provider<ThemeModeDrawerItemContract> provide(
      final ThemeModeDrawerItemViewModelFactory viewModelFactory) {
    // InstanceFactory hands back this same wrapper on every get(), while each toViewModel call
    // still builds a new drawer item.
    return InstanceFactory.create(new ThemeModeDrawerItemProvider(viewModelFactory));
  }

  @Override
  public ThemeModeDrawerItem toViewModel(final NavigationItem model) {
    return viewModelFactory.createViewModel(model);
  }
}
