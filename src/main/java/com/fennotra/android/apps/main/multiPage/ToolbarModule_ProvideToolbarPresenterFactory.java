/*
 * Lets the graph obtain ToolbarPresenter. get() fetches a ToolbarComponent, and ToolbarModule's
 * provideToolbarPresenter then takes the presenter from that component.
 */
package com.fennotra.android.apps.main.multiPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarPresenter from ToolbarModule.provideToolbarPresenter; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class ToolbarModule_ProvideToolbarPresenterFactory implements Factory<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> {
  private final ToolbarModule module;
  /**
   * Asked on each get(); if its binding is unscoped, every presenter comes from a new component,
   * separate from the one the toolbar view model factory gets.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider;

  public ToolbarModule_ProvideToolbarPresenterFactory(ToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.ToolbarPresenter get() {
    return provideToolbarPresenter(module, componentProvider.get());
  }

  public static ToolbarModule_ProvideToolbarPresenterFactory create(ToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    return new ToolbarModule_ProvideToolbarPresenterFactory(module, componentProvider);
  }

  public static com.fennotra.android.apps.main.toolbar.ToolbarPresenter provideToolbarPresenter(ToolbarModule instance, com.fennotra.android.apps.main.toolbar.ToolbarComponent component) {
    // The presenter is whatever the module returns for the component; the only check added here is
    // that it is not null.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter(component));
  }
}
