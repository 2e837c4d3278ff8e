/*
 * A Dagger Factory that builds the files-and-links screen's ToolbarViewModel from a
 * ToolbarComponent. get() fetches the component from its provider, then passes it with the module
 * to the static provideToolbarViewModel, which calls the module and checks the result.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarViewModel from FilesAndLinksModule.provideToolbarViewModel; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class FilesAndLinksModule_ProvideToolbarViewModelFactory implements Factory<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> {
  private final FilesAndLinksModule module;
  /**
   * Held as a Provider, so the component is looked up lazily on each get() and not when the
   * factory is built.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> componentProvider;

  public FilesAndLinksModule_ProvideToolbarViewModelFactory(FilesAndLinksModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar2.ToolbarViewModel get() {
    return provideToolbarViewModel(module, componentProvider.get());
  }

  /**
   * Only wraps the arguments; neither the module nor the provider is called here.
   */
  public static FilesAndLinksModule_ProvideToolbarViewModelFactory create(FilesAndLinksModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> componentProvider) {
    return new FilesAndLinksModule_ProvideToolbarViewModelFactory(module, componentProvider);
  }

  /**
   * Public and static, so the module call and its null check can run without a factory instance.
   */
  public static com.fennotra.android.apps.main.toolbar2.ToolbarViewModel provideToolbarViewModel(FilesAndLinksModule instance, com.fennotra.android.apps.main.toolbar2.ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(component));
  }
}
