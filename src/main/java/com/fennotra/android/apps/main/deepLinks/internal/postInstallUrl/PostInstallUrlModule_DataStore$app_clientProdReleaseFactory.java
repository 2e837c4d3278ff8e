/*
 * Provides a NamedRxDataStore of Preferences, which the PostInstallUrlModule creates from an
 * Android Context. A null store from the module is rejected with a NullPointerException.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import com.fennotra.android.apps.main.core.android.NamedRxDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostInstallUrlModule_DataStore$app_clientProdReleaseFactory implements Factory<NamedRxDataStore<Preferences>> {
  private final PostInstallUrlModule module;

  private final Provider<Context> contextProvider;

  public PostInstallUrlModule_DataStore$app_clientProdReleaseFactory(PostInstallUrlModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NamedRxDataStore<Preferences> get() {
    // The Context is resolved and the module is called again on each call. This class keeps no
    // store of its own, so whether a single store is reused depends on how the binding is scoped.
    return dataStore$app_clientProdRelease(module, contextProvider.get());
  }

  public static PostInstallUrlModule_DataStore$app_clientProdReleaseFactory create(
      PostInstallUrlModule module, Provider<Context> contextProvider) {
    return new PostInstallUrlModule_DataStore$app_clientProdReleaseFactory(module, contextProvider);
  }

  public static NamedRxDataStore<Preferences> dataStore$app_clientProdRelease(
      PostInstallUrlModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.dataStore$app_clientProdRelease(context));
  }
}
