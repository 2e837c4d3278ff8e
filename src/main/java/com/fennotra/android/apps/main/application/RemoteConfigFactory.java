package com.fennotra.android.apps.main.application;

import com.google.firebase.remoteconfig.j;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the j from AppModule.provideRemoteConfig, calling the module on every get().
 */
public final class RemoteConfigFactory implements Factory<j> {
  private final AppModule moduleProvider;

  public RemoteConfigFactory(AppModule module) {
    this.moduleProvider = module;
  }

  public static RemoteConfigFactory create(AppModule module) {
    return new RemoteConfigFactory(module);
  }

  public static j provideRemoteConfig(AppModule instance) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig());
  }

  @Override
  public j get() {
    return provideRemoteConfig(moduleProvider);
  }
}
