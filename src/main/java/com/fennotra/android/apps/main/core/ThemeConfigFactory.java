/*
 * Creates a ThemeConfig around the Context from its provider, building a fresh instance on every
 * get().
 */
package com.fennotra.android.apps.main.core;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemeConfigFactory implements Factory<ThemeConfig> {
  private final Provider<Context> contextProvider;

  public ThemeConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeConfig get() {
    return new ThemeConfig(contextProvider.get());
  }

  public static ThemeConfigFactory create(Provider<Context> contextProvider) {
    return new ThemeConfigFactory(contextProvider);
  }

  /**
   * This is a direct construction path for a caller that already has a Context, bypassing the
   * provider.
   */
  public static ThemeConfig newInstance(Context context) {
    return new ThemeConfig(context);
  }
}
