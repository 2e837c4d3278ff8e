/*
 * Binds the OnItemBind<ViewModelState> that AppModule builds with no inputs, so the module is the
 * only state held.
 */
package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Supplies the OnItemBind<ViewModelState> that AppModule returns. Every get() calls the module again.
 */
public final class AppModule_ProvideOnItemBind$app_clientProdReleaseFactory implements Factory<OnItemBind<ViewModelState>> {
  private final AppModule module;

  public AppModule_ProvideOnItemBind$app_clientProdReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OnItemBind<ViewModelState> get() {
    return provideOnItemBind$app_clientProdRelease(module);
  }

  /**
   * The static create() and the constructor behave the same; create() is the entry point for
   * generated wiring.
   */
  public static AppModule_ProvideOnItemBind$app_clientProdReleaseFactory create(AppModule module) {
    return new AppModule_ProvideOnItemBind$app_clientProdReleaseFactory(module);
  }

  public static OnItemBind<ViewModelState> provideOnItemBind$app_clientProdRelease(AppModule instance) {
    // The module method called is provideBindingCollectionAdapter; a null return throws
    // NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBindingCollectionAdapter());
  }
}
