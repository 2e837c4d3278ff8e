/*
 * Supplies AppVersion objects to Dagger: it pulls a ResourceProvider from the injected provider
 * and passes it to the AppVersion constructor.
 */
package com.fennotra.android.apps.main.appVersion;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppVersionFactory implements Factory<AppVersion> {
  private final Provider<ResourceProvider> coreProvider;

  public AppVersionFactory(Provider<ResourceProvider> coreProvider) {
    this.coreProvider = coreProvider;
  }

  public static AppVersionFactory create(Provider<ResourceProvider> coreProvider) {
    return new AppVersionFactory(coreProvider);
  }

  public static AppVersion newInstance(ResourceProvider provider) {
    return new AppVersion(provider);
  }

  @Override
  public AppVersion get() {
    // The provider is queried on every call, so each get() builds a new AppVersion rather than
    // reusing one.
    return newInstance(coreProvider.get());
  }
}
