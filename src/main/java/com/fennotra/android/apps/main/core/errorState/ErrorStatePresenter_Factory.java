package com.fennotra.android.apps.main.core.errorState;

import dagger.internal.Factory;

/**
 * Builds ErrorStatePresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class ErrorStatePresenter_Factory implements Factory<ErrorStatePresenter> {
  private final javax.inject.Provider<android.content.res.Resources> resourcesProvider;

  public ErrorStatePresenter_Factory(javax.inject.Provider<android.content.res.Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ErrorStatePresenter get() {
    return newInstance(resourcesProvider.get());
  }

  public static ErrorStatePresenter_Factory create(javax.inject.Provider<android.content.res.Resources> resourcesProvider) {
    return new ErrorStatePresenter_Factory(resourcesProvider);
  }

  public static ErrorStatePresenter newInstance(android.content.res.Resources resources) {
    return new ErrorStatePresenter(resources);
  }
}
