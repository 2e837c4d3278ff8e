/*
 * Builds RemoteConfigManager objects from Firebase Remote Config, Firebase Analytics, a
 * ResourceProvider and AppPreferences, each obtained from a javax.inject Provider. get() resolves
 * the four in declaration order, and newInstance forwards them unchanged to the manager
 * constructor, so a new manager is created on every call.
 */
package com.fennotra.android.apps.main.remoteConfig;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fennotra.android.apps.main.application.AppPreferences;
import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigViewModelFactory implements Factory<RemoteConfigManager> {
  /**
   * The FirebaseRemoteConfig instance comes from whatever binding supplies it; this factory
   * neither creates nor configures it.
   */
  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Typed as ResourceProvider and passed as the manager's resources argument.
   */
  private final Provider<ResourceProvider> sessionProvider;

  /**
   * Supplies AppPreferences, passed last as appPreferences.
   */
  private final Provider<AppPreferences> applicationProvider;

  public RemoteConfigViewModelFactory(Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ResourceProvider> sessionProvider,
      Provider<AppPreferences> applicationProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.applicationProvider = applicationProvider;
  }

  public static RemoteConfigViewModelFactory create(Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ResourceProvider> sessionProvider,
      Provider<AppPreferences> applicationProvider) {
    return new RemoteConfigViewModelFactory(remoteConfigProvider, analyticsProvider, sessionProvider, applicationProvider);
  }

  public static RemoteConfigManager newInstance(com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig, FirebaseAnalytics analytics,
      ResourceProvider resources, AppPreferences appPreferences) {
    return new RemoteConfigManager(remoteConfig, analytics, resources, appPreferences);
  }

  @Override
  public RemoteConfigManager get() {
    // Arguments evaluate left to right, so remote config is fetched first and AppPreferences last.
    return newInstance(remoteConfigProvider.get(), analyticsProvider.get(), sessionProvider.get(), applicationProvider.get());
  }
}
