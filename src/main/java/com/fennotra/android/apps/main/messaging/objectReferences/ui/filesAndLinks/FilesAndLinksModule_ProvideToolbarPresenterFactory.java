/*
 * A Dagger Factory that turns a ToolbarComponent into the files-and-links screen's
 * ToolbarPresenter. get() pulls the component from its provider at call time, then hands it with
 * the module to the static provideToolbarPresenter, which runs the module method and checks the
 * result.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarPresenter from FilesAndLinksModule.provideToolbarPresenter; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class FilesAndLinksModule_ProvideToolbarPresenterFactory implements Factory<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> {
  private final FilesAndLinksModule module;
  /**
   * A Provider rather than a component, so the component is only resolved when get() runs, and
   * resolved again on each call.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> componentProvider;

  public FilesAndLinksModule_ProvideToolbarPresenterFactory(FilesAndLinksModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar2.ToolbarPresenter get() {
    return provideToolbarPresenter(module, componentProvider.get());
  }

  /**
   * The component builds the factory through this; it only stores both arguments and resolves
   * nothing yet.
   */
  public static FilesAndLinksModule_ProvideToolbarPresenterFactory create(FilesAndLinksModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> componentProvider) {
    return new FilesAndLinksModule_ProvideToolbarPresenterFactory(module, componentProvider);
  }

  public static com.fennotra.android.apps.main.toolbar2.ToolbarPresenter provideToolbarPresenter(FilesAndLinksModule instance, com.fennotra.android.apps.main.toolbar2.ToolbarComponent component) {
    // checkNotNullFromProvides hands back a non-null value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter(component));
  }
}
