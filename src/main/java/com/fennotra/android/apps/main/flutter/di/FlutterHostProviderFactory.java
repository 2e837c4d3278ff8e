/*
 * Produces the EntryPointProvider binding by passing a DefaultEntryPointProvider to
 * FlutterModule.provideEntryPointProvider. The DefaultEntryPointProvider is obtained from its
 * Provider on each get(). The module method decides which EntryPointProvider is returned, and its
 * result is null-checked before it reaches the caller.
 */
package com.fennotra.android.apps.main.flutter.di;

import com.fennotra.android.apps.main.flutter.DefaultEntryPointProvider;
import com.fennotra.android.apps.main.flutter.EntryPointProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlutterHostProviderFactory implements Factory<EntryPointProvider> {
  private final FlutterModule module;

  private final Provider<DefaultEntryPointProvider> flutterProvider;

  public FlutterHostProviderFactory(
      FlutterModule module, Provider<DefaultEntryPointProvider> flutterProvider) {
    this.module = module;
    this.flutterProvider = flutterProvider;
  }

  public static FlutterHostProviderFactory create(
      FlutterModule module, Provider<DefaultEntryPointProvider> flutterProvider) {
    return new FlutterHostProviderFactory(module, flutterProvider);
  }

  /** Proxies {@link FlutterModule#provideEntryPointProvider(DefaultEntryPointProvider)}. */
  public static EntryPointProvider provideFlutterHost(
      FlutterModule instance, DefaultEntryPointProvider flutter) {
    return Preconditions.checkNotNullFromProvides(instance.provideEntryPointProvider(flutter));
  }

  @Override
  public EntryPointProvider get() {
    // A DefaultEntryPointProvider is requested on every call, so whether the result is shared
    // depends on that Provider and on the module method.
    return provideFlutterHost(module, flutterProvider.get());
  }
}
