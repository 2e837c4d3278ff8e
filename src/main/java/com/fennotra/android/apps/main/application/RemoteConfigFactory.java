/*
 * Supplies FirebaseRemoteConfig from AppModule.provideRemoteConfig. get() passes the stored module
 * to the static provideRemoteConfig, which adds the null check.
 */
package com.fennotra.android.apps.main.application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule moduleProvider;

  public RemoteConfigFactory(AppModule module) {
    this.moduleProvider = module;
  }

  public static RemoteConfigFactory create(AppModule module) {
    return new RemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(AppModule instance) {
    // If the module returns null, NullPointerException is thrown here rather than injecting a
    // missing config object.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig());
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig(moduleProvider);
  }
}
