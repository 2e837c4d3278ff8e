/*
 * Builds a NotificationsEntryPointProvider for Dagger from four dependencies: a
 * FlutterQtTestAllocator, a RemoteConfigManager, a Gson and QaFlags. The factory keeps one
 * Provider per dependency. get() asks each provider for a value and hands all four to newInstance,
 * which calls the constructor, so every get() makes a new object and nothing is cached here.
 */
package com.fennotra.android.apps.main.flutter.state;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.qaFlags.QaFlags;
import com.fennotra.android.apps.main.qt.featuresAlocators.FlutterQtTestAllocator;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlutterStateFactory implements Factory<NotificationsEntryPointProvider> {
  private final Provider<FlutterQtTestAllocator> featuresAllocatorProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<QaFlags> qaFlagsProvider;

  public FlutterStateFactory(Provider<FlutterQtTestAllocator> featuresAllocatorProvider,
      Provider<RemoteConfigManager> remoteConfigProvider, Provider<Gson> gsonProvider,
      Provider<QaFlags> qaFlagsProvider) {
    this.featuresAllocatorProvider = featuresAllocatorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
    this.qaFlagsProvider = qaFlagsProvider;
  }

  @Override
  public NotificationsEntryPointProvider get() {
    // Java evaluates the arguments left to right, so the allocator is fetched first and QaFlags
    // last. If any provider throws, the later providers are not asked and no object is built.
    return newInstance(featuresAllocatorProvider.get(), remoteConfigProvider.get(), gsonProvider.get(), qaFlagsProvider.get());
  }

  public static FlutterStateFactory create(Provider<FlutterQtTestAllocator> featuresAllocatorProvider,
      Provider<RemoteConfigManager> remoteConfigProvider, Provider<Gson> gsonProvider,
      Provider<QaFlags> qaFlagsProvider) {
    return new FlutterStateFactory(featuresAllocatorProvider, remoteConfigProvider, gsonProvider, qaFlagsProvider);
  }

  /**
   * Being static and free of provider state, this can be called with plain values. The argument
   * order must match the NotificationsEntryPointProvider constructor.
   */
  public static NotificationsEntryPointProvider newInstance(
      FlutterQtTestAllocator featuresAllocator, RemoteConfigManager remoteConfig, Gson gson,
      QaFlags qaFlags) {
    return new NotificationsEntryPointProvider(featuresAllocator, remoteConfig, gson, qaFlags);
  }
}
