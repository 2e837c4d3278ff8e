/*
 * Supplies CookiesConsentMapper objects, which need no dependencies, through one shared factory
 * reached by create().
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import dagger.internal.Factory;

public final class ScreenModelFactory implements Factory<CookiesConsentMapper> {
  @Override
  public CookiesConsentMapper get() {
    // The factory is shared, but each call still returns a new mapper.
    return newInstance();
  }

  public static ScreenModelFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static CookiesConsentMapper newInstance() {
    return new CookiesConsentMapper();
  }

  // Lazily holds the shared factory instance.
  private static final class SingletonHolder {
    private static final ScreenModelFactory INSTANCE = new ScreenModelFactory();
  }
}
