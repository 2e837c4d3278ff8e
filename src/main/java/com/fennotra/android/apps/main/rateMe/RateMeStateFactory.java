/*
 * Supplies RateMeDialogMapper objects built from a ResourceProvider. RateMeDialogMapper is the
 * type that RateMeViewModelFactory draws through its stateProvider.
 */
package com.fennotra.android.apps.main.rateMe;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

public final class RateMeStateFactory implements Factory<RateMeDialogMapper> {
  private final javax.inject.Provider<ResourceProvider> sessionProvider;

  public RateMeStateFactory(javax.inject.Provider<ResourceProvider> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static RateMeStateFactory create(javax.inject.Provider<ResourceProvider> sessionProvider) {
    return new RateMeStateFactory(sessionProvider);
  }

  public static RateMeDialogMapper newInstance(ResourceProvider resourceProvider) {
    return new RateMeDialogMapper(resourceProvider);
  }

  @Override
  public RateMeDialogMapper get() {
    // Each call builds a new mapper from the ResourceProvider returned at that moment.
    return newInstance(sessionProvider.get());
  }
}
