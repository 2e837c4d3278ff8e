/*
 * Builds a MessengerComponentProvider from a MessengerOwner and a RemoteConfigManager, each drawn
 * from its own javax.inject.Provider when get() runs. create wraps the two providers and
 * newInstance takes ready values, so both paths end in the same constructor call.
 */
package com.fennotra.android.apps.main.messaging;

import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;

public final class MessagingFactory implements Factory<MessengerComponentProvider> {
  private final javax.inject.Provider<MessengerOwner> coordinator;

  private final javax.inject.Provider<RemoteConfigManager> remoteConfig;

  public MessagingFactory(
      javax.inject.Provider<MessengerOwner> coordinator,
      javax.inject.Provider<RemoteConfigManager> remoteConfig) {
    this.coordinator = coordinator;
    this.remoteConfig = remoteConfig;
  }

  public static MessagingFactory create(
      javax.inject.Provider<MessengerOwner> coordinator,
      javax.inject.Provider<RemoteConfigManager> remoteConfig) {
    return new MessagingFactory(coordinator, remoteConfig);
  }

  public static MessengerComponentProvider newInstance(MessengerOwner coordinator,
      RemoteConfigManager remoteConfig) {
    return new MessengerComponentProvider(coordinator, remoteConfig);
  }

  @Override
  public MessengerComponentProvider get() {
    // The MessengerOwner is requested before the RemoteConfigManager, and both lookups repeat on
    // every call because nothing is cached here.
    return newInstance(coordinator.get(), remoteConfig.get());
  }
}
