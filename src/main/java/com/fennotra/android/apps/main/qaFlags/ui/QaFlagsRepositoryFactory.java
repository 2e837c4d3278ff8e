/*
 * Supplies QaFlagsViewModel instances, each built by newInstance from the ResourceProvider that
 * sessionProvider returns at the time get() is called.
 */
package com.fennotra.android.apps.main.qaFlags.ui;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

public final class QaFlagsRepositoryFactory implements Factory<QaFlagsViewModel> {
  private final javax.inject.Provider<ResourceProvider> sessionProvider;

  public QaFlagsRepositoryFactory(javax.inject.Provider<ResourceProvider> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static QaFlagsRepositoryFactory create(
      javax.inject.Provider<ResourceProvider> sessionProvider) {
    return new QaFlagsRepositoryFactory(sessionProvider);
  }

  public static QaFlagsViewModel newInstance(ResourceProvider resourceProvider) {
    return new QaFlagsViewModel(resourceProvider);
  }

  @Override
  public QaFlagsViewModel get() {
    // A new QaFlagsViewModel is constructed on every call, and only the ResourceProvider may be
    // shared, depending on its binding.
    return newInstance(sessionProvider.get());
  }
}
