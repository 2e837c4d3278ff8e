/*
 * Supplies a ResourceProvider. get() pulls a Context from its provider and passes it, with the
 * stored AppModule, to provideCoreService, which calls the module's
 * provideResourceProvider(context).
 */
package com.fennotra.android.apps.main.application;

import android.content.Context;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreServiceFactory implements Factory<ResourceProvider> {
  private final AppModule moduleProvider;
  private final Provider<Context> contextProvider;

  public CoreServiceFactory(AppModule module, Provider<Context> contextProvider) {
    this.moduleProvider = module;
    this.contextProvider = contextProvider;
  }

  public static CoreServiceFactory create(AppModule module, Provider<Context> contextProvider) {
    return new CoreServiceFactory(module, contextProvider);
  }

  public static ResourceProvider provideCoreService(AppModule instance, Context context) {
    // The Context is resolved in get() before the module is called, and a null ResourceProvider
    // from the module is turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(context));
  }

  @Override
  public ResourceProvider get() {
    return provideCoreService(moduleProvider, contextProvider.get());
  }
}
