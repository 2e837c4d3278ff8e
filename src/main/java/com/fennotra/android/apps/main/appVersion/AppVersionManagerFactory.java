/*
 * Builds UserAgent instances for Dagger. get() fetches a Context and an AppVersion from its two
 * providers and hands both to the UserAgent constructor through the static newInstance.
 */
package com.fennotra.android.apps.main.appVersion;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppVersionManagerFactory implements Factory<UserAgent> {
  private final Provider<Context> contextProvider;
  private final Provider<AppVersion> appVersionProvider;

  public AppVersionManagerFactory(Provider<Context> contextProvider,
      Provider<AppVersion> appVersionProvider) {
    this.contextProvider = contextProvider;
    this.appVersionProvider = appVersionProvider;
  }

  public static AppVersionManagerFactory create(Provider<Context> contextProvider,
      Provider<AppVersion> appVersionProvider) {
    return new AppVersionManagerFactory(contextProvider, appVersionProvider);
  }

  /**
   * Callers that already hold both dependencies can call this directly to build a UserAgent
   * without any providers.
   */
  public static UserAgent newInstance(Context appContext, AppVersion appVersion) {
    return new UserAgent(appContext, appVersion);
  }

  @Override
  public UserAgent get() {
    // Context is requested before AppVersion, and both providers are asked again on every call, so
    // nothing is cached here.
    return newInstance(contextProvider.get(), appVersionProvider.get());
  }
}
