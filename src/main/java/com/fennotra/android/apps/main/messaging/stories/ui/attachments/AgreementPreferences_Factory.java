/*
 * Supplies AgreementPreferences to the Dagger graph over a single KeyValueStorage provider: get()
 * resolves the storage, and newInstance passes it to the constructor; create only wraps the
 * provider.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments;

import dagger.internal.Factory;

/**
 * Builds AgreementPreferences from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class AgreementPreferences_Factory implements Factory<AgreementPreferences> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.repository.KeyValueStorage> repositoryProvider;

  public AgreementPreferences_Factory(javax.inject.Provider<com.fennotra.android.apps.main.repository.KeyValueStorage> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgreementPreferences get() {
    // The storage is asked for on every call; if its binding is scoped, each new
    // AgreementPreferences gets that same storage object.
    return newInstance(repositoryProvider.get());
  }

  public static AgreementPreferences_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.repository.KeyValueStorage> repositoryProvider) {
    return new AgreementPreferences_Factory(repositoryProvider);
  }

  public static AgreementPreferences newInstance(com.fennotra.android.apps.main.repository.KeyValueStorage repository) {
    return new AgreementPreferences(repository);
  }
}
