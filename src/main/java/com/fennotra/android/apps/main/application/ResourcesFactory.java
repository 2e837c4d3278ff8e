/*
 * Supplies Android Resources by passing a Context from the provider, together with the stored
 * AppModule, to provideResources, which delegates to the module's provideResources(context).
 */
package com.fennotra.android.apps.main.application;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResourcesFactory implements Factory<Resources> {
  private final AppModule moduleProvider;
  private final Provider<Context> contextProvider;

  public ResourcesFactory(AppModule module, Provider<Context> contextProvider) {
    this.moduleProvider = module;
    this.contextProvider = contextProvider;
  }

  public static ResourcesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new ResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(AppModule instance, Context context) {
    // A null Resources return raises NullPointerException here, so injection sites always receive
    // a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }

  @Override
  public Resources get() {
    return provideResources(moduleProvider, contextProvider.get());
  }
}
