package com.fennotra.android.apps.main.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarHost from MainActivityModule.provideToolbarController; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class MainActivityModule_ProvideToolbarControllerFactory implements Factory<com.fennotra.android.apps.main.toolbar.ToolbarHost> {
  private final MainActivityModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.activity.MainActivityPresenter> activityOwnerProvider;

  public MainActivityModule_ProvideToolbarControllerFactory(MainActivityModule module, javax.inject.Provider<com.fennotra.android.apps.main.activity.MainActivityPresenter> activityOwnerProvider) {
    this.module = module;
    this.activityOwnerProvider = activityOwnerProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.ToolbarHost get() {
    return provideToolbarController(module, activityOwnerProvider.get());
  }

  public static MainActivityModule_ProvideToolbarControllerFactory create(MainActivityModule module, javax.inject.Provider<com.fennotra.android.apps.main.activity.MainActivityPresenter> activityOwnerProvider) {
    return new MainActivityModule_ProvideToolbarControllerFactory(module, activityOwnerProvider);
  }

  public static com.fennotra.android.apps.main.toolbar.ToolbarHost provideToolbarController(MainActivityModule instance, com.fennotra.android.apps.main.activity.MainActivityPresenter activityOwner) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarController(activityOwner));
  }
}
