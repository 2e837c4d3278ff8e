/*
 * Lets the graph obtain ToolbarViewModel. get() fetches a ToolbarComponent and passes it, with the
 * module, to provideToolbarViewModel, which returns the view model.
 */
package com.fennotra.android.apps.main.multiPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarViewModel from ToolbarModule.provideToolbarViewModel; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class ToolbarModule_ProvideToolbarViewModelFactory implements Factory<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> {
  private final ToolbarModule module;
  /**
   * The presenter factory in this package takes the same kind of provider; view model and
   * presenter share one component only when this provider returns the same instance each time.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider;

  public ToolbarModule_ProvideToolbarViewModelFactory(ToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel get() {
    // The component is fetched on every call, so with an unscoped component binding two get()
    // calls return view models drawn from two components.
    return provideToolbarViewModel(module, componentProvider.get());
  }

  public static ToolbarModule_ProvideToolbarViewModelFactory create(ToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    return new ToolbarModule_ProvideToolbarViewModelFactory(module, componentProvider);
  }

  public static com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel provideToolbarViewModel(ToolbarModule instance, com.fennotra.android.apps.main.toolbar.ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(component));
  }
}
