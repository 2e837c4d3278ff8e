/*
 * Supplies QaFlagsStore instances built from a ResourceProvider. QaFlagsStore is the type that
 * QaFlagsToolbarComponentFactory requests through its viewModelProvider.
 */
package com.fennotra.android.apps.main.qaFlags.ui;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

public final class QaFlagsStoreFactory implements Factory<QaFlagsStore> {
  private final javax.inject.Provider<ResourceProvider> sessionProvider;

  public QaFlagsStoreFactory(javax.inject.Provider<ResourceProvider> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static QaFlagsStoreFactory create(javax.inject.Provider<ResourceProvider> sessionProvider) {
    return new QaFlagsStoreFactory(sessionProvider);
  }

  public static QaFlagsStore newInstance(ResourceProvider resourceProvider) {
    return new QaFlagsStore(resourceProvider);
  }

  @Override
  public QaFlagsStore get() {
    // Each call fetches the ResourceProvider again and constructs a separate store.
    return newInstance(sessionProvider.get());
  }
}
