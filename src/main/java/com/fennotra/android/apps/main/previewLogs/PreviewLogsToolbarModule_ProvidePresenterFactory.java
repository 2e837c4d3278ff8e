/*
 * Turns a ToolbarComponent into a ToolbarPresenter through
 * PreviewLogsToolbarModule.providePresenter: get() draws a component from its provider and hands
 * it, with the stored module, to the static providePresenter, which rejects a null result.
 */
package com.fennotra.android.apps.main.previewLogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarPresenter from PreviewLogsToolbarModule.providePresenter; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class PreviewLogsToolbarModule_ProvidePresenterFactory implements Factory<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> {
  private final PreviewLogsToolbarModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider;

  public PreviewLogsToolbarModule_ProvidePresenterFactory(PreviewLogsToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.ToolbarPresenter get() {
    // Each call draws its own component, so the presenter comes from whatever component that
    // provider yields on this call.
    return providePresenter(module, componentProvider.get());
  }

  public static PreviewLogsToolbarModule_ProvidePresenterFactory create(PreviewLogsToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    return new PreviewLogsToolbarModule_ProvidePresenterFactory(module, componentProvider);
  }

  /**
   * Callable directly with a module and a component, bypassing the providers; the null check still
   * applies.
   */
  public static com.fennotra.android.apps.main.toolbar.ToolbarPresenter providePresenter(PreviewLogsToolbarModule instance, com.fennotra.android.apps.main.toolbar.ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(component));
  }
}
