/*
 * Produces the developer headers ToolbarViewModel from whatever ToolbarComponent its provider
 * yields. The constructor and create() just keep references. get() resolves the component on each
 * call and hands it to the module through the static provideViewModel.
 */
package com.fennotra.android.apps.main.devHeaders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarViewModel from DevHeadersToolbarModule.provideViewModel; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class DevHeadersToolbarModule_ProvideViewModelFactory implements Factory<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> {
  private final DevHeadersToolbarModule module;
  /**
   * Resolved inside get(), so whether successive view models share one component depends on how
   * this provider is scoped.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider;

  public DevHeadersToolbarModule_ProvideViewModelFactory(DevHeadersToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel get() {
    // One component lookup per call; the module sees the component already built.
    return provideViewModel(module, componentProvider.get());
  }

  public static DevHeadersToolbarModule_ProvideViewModelFactory create(DevHeadersToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    return new DevHeadersToolbarModule_ProvideViewModelFactory(module, componentProvider);
  }

  public static com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel provideViewModel(DevHeadersToolbarModule instance, com.fennotra.android.apps.main.toolbar.ToolbarComponent component) {
    // get() funnels through here, so direct callers and the graph get the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(component));
  }
}
