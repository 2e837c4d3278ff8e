/*
 * Supplies RoomActionsConfig objects for Dagger by pulling a RemoteConfigManager and a Gson from
 * their providers on each get() and passing them to the RoomActionsConfig constructor through
 * newInstance. The factory itself reads no config values; it only hands over the two objects.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class RoomActionsConfigFactory implements Factory<RoomActionsConfig> {
  private final javax.inject.Provider<RemoteConfigManager> remoteConfigProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  public RoomActionsConfigFactory(javax.inject.Provider<RemoteConfigManager> remoteConfigProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RoomActionsConfigFactory create(
      javax.inject.Provider<RemoteConfigManager> remoteConfigProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new RoomActionsConfigFactory(remoteConfigProvider, gsonProvider);
  }

  /**
   * Order is remote config then Gson, matching the RoomActionsConfig constructor.
   */
  public static RoomActionsConfig newInstance(RemoteConfigManager remoteConfig, Gson gson) {
    return new RoomActionsConfig(remoteConfig, gson);
  }

  @Override
  public RoomActionsConfig get() {
    return newInstance(remoteConfigProvider.get(), gsonProvider.get());
  }
}
