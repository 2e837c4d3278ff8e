/*
 * Turns a ToolbarComponent into the ToolbarViewModel through
 * PreviewLogsToolbarModule.provideToolbarViewModel, the same path the presenter factory of this
 * package takes with providePresenter. The component provider is asked once per get(), and the
 * module's result is checked before it is returned.
 */
package com.fennotra.android.apps.main.previewLogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarViewModel from PreviewLogsToolbarModule.provideToolbarViewModel; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class PreviewLogsToolbarModule_ProvideToolbarViewModelFactory implements Factory<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> {
  private final PreviewLogsToolbarModule module;
  /**
   * Only the component comes from a provider; the module instance is fixed when the factory is
   * made.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider;

  public PreviewLogsToolbarModule_ProvideToolbarViewModelFactory(PreviewLogsToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel get() {
    return provideToolbarViewModel(module, componentProvider.get());
  }

  public static PreviewLogsToolbarModule_ProvideToolbarViewModelFactory create(PreviewLogsToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    return new PreviewLogsToolbarModule_ProvideToolbarViewModelFactory(module, componentProvider);
  }

  /**
   * Lets a caller that holds a module and a component get the view model without building this
   * factory.
   */
  public static com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel provideToolbarViewModel(PreviewLogsToolbarModule instance, com.fennotra.android.apps.main.toolbar.ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(component));
  }
}
