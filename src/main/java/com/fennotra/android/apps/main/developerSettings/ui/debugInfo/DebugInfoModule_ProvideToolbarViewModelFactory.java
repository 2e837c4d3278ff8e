/*
 * Connects the dependency graph to DebugInfoModule for the debug info screen's toolbar view model.
 * create stores the module and a ToolbarComponent provider. Each get() takes a component and
 * passes it, with the module, to the static provideToolbarViewModel, which calls the module method
 * and checks the result. DebugInfoViewModel_Factory asks for a ToolbarViewModel, which is the type
 * this binding supplies.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarViewModel from DebugInfoModule.provideToolbarViewModel; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class DebugInfoModule_ProvideToolbarViewModelFactory implements Factory<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> {
  private final DebugInfoModule module;
  /**
   * Same ToolbarComponent type as the toolbar presenter binding takes; each get() asks it again,
   * so sharing depends on the provider's scope.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider;

  public DebugInfoModule_ProvideToolbarViewModelFactory(DebugInfoModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel get() {
    return provideToolbarViewModel(module, componentProvider.get());
  }

  public static DebugInfoModule_ProvideToolbarViewModelFactory create(DebugInfoModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    return new DebugInfoModule_ProvideToolbarViewModelFactory(module, componentProvider);
  }

  public static com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel provideToolbarViewModel(DebugInfoModule instance, com.fennotra.android.apps.main.toolbar.ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(component));
  }
}
