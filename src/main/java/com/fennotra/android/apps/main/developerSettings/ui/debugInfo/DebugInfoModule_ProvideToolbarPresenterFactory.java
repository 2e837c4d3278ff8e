/*
 * Connects the dependency graph to DebugInfoModule for the debug info screen's toolbar presenter.
 * create stores the module and a ToolbarComponent provider. Each get() takes a component from that
 * provider and passes it, with the module, to the static provideToolbarPresenter, which calls the
 * module method and checks the result. Code that already holds a module and a component can call
 * that static method directly and gets the same null check.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarPresenter from DebugInfoModule.provideToolbarPresenter; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class DebugInfoModule_ProvideToolbarPresenterFactory implements Factory<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> {
  private final DebugInfoModule module;
  /**
   * Asked anew on each get(), so whether the same component comes back depends on how the graph
   * scopes this provider.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider;

  public DebugInfoModule_ProvideToolbarPresenterFactory(DebugInfoModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.ToolbarPresenter get() {
    return provideToolbarPresenter(module, componentProvider.get());
  }

  public static DebugInfoModule_ProvideToolbarPresenterFactory create(DebugInfoModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    return new DebugInfoModule_ProvideToolbarPresenterFactory(module, componentProvider);
  }

  public static com.fennotra.android.apps.main.toolbar.ToolbarPresenter provideToolbarPresenter(DebugInfoModule instance, com.fennotra.android.apps.main.toolbar.ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter(component));
  }
}
