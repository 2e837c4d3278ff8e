/*
 * Dagger factory that turns a ResourceProvider from its injected provider into a new ThemeMapper
 * on each get() call.
 */
package com.fennotra.android.apps.main.developerSettings.ui.theme;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemeViewModelFactory implements Factory<ThemeMapper> {
  private final Provider<ResourceProvider> sessionProvider;

  public ThemeViewModelFactory(Provider<ResourceProvider> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static ThemeViewModelFactory create(Provider<ResourceProvider> sessionProvider) {
    return new ThemeViewModelFactory(sessionProvider);
  }

  /**
   * Lets callers build the mapper straight from a ResourceProvider they already hold, without
   * going through the provider.
   */
  public static ThemeMapper newInstance(ResourceProvider sessionProvider) {
    return new ThemeMapper(sessionProvider);
  }

  @Override
  public ThemeMapper get() {
    return newInstance(sessionProvider.get());
  }
}
