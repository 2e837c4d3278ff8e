/*
 * Dagger factory that creates a new PasswordDialogMapper on each get() from a ResourceProvider
 * taken from the injected provider, without caching.
 */
package com.fennotra.android.apps.main.developerSettings.ui.password;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PasswordViewModelFactory implements Factory<PasswordDialogMapper> {
  private final Provider<ResourceProvider> sessionProvider;

  public PasswordViewModelFactory(Provider<ResourceProvider> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static PasswordViewModelFactory create(Provider<ResourceProvider> sessionProvider) {
    return new PasswordViewModelFactory(sessionProvider);
  }

  /**
   * Static route for callers that already hold a ResourceProvider and have no provider; get() also
   * goes through here.
   */
  public static PasswordDialogMapper newInstance(ResourceProvider sessionProvider) {
    return new PasswordDialogMapper(sessionProvider);
  }

  @Override
  public PasswordDialogMapper get() {
    return newInstance(sessionProvider.get());
  }
}
