/*
 * Implements Dagger's Factory for ToolbarPresenter. Each get() calls
 * DevHeadersToolbarModule.providePresenter with a ToolbarComponent fetched from its provider, then
 * null-checks the result.
 */
package com.fennotra.android.apps.main.devHeaders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarPresenter from DevHeadersToolbarModule.providePresenter; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class DevHeadersToolbarModule_ProvidePresenterFactory implements Factory<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> {
  /**
   * Kept because providePresenter is an instance method of the module.
   */
  private final DevHeadersToolbarModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider;

  public DevHeadersToolbarModule_ProvidePresenterFactory(DevHeadersToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.ToolbarPresenter get() {
    // The ToolbarComponent is fetched afresh on each call before the module runs; an exception
    // from the provider means the module is never called.
    return providePresenter(module, componentProvider.get());
  }

  public static DevHeadersToolbarModule_ProvidePresenterFactory create(DevHeadersToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    return new DevHeadersToolbarModule_ProvidePresenterFactory(module, componentProvider);
  }

  public static com.fennotra.android.apps.main.toolbar.ToolbarPresenter providePresenter(DevHeadersToolbarModule instance, com.fennotra.android.apps.main.toolbar.ToolbarComponent component) {
    // The static form lets callers invoke the module with a component they already have.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(component));
  }
}
