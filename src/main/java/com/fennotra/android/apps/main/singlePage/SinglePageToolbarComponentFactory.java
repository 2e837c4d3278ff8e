/*
 * Supplies a ToolbarComponent by passing a ToolbarComponent.Builder and a ToolbarModelProvider to
 * SinglePageModule.createToolbarComponent(). The module is fixed at construction, while the
 * builder and the model provider are fetched on every get() call. The result is null-checked
 * before it is returned.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SinglePageToolbarComponentFactory implements Factory<ToolbarComponent> {
  private final SinglePageModule singlePageModule;

  private final Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider;

  /**
   * Yields the ToolbarModelProvider, which is handed to createToolbarComponent() as its second
   * argument.
   */
  private final Provider<ToolbarModelProvider> screenContextProvider;

  public SinglePageToolbarComponentFactory(SinglePageModule singlePageModule,
      Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider,
      Provider<ToolbarModelProvider> screenContextProvider) {
    this.singlePageModule = singlePageModule;
    this.toolbarComponentBuilderProvider = toolbarComponentBuilderProvider;
    this.screenContextProvider = screenContextProvider;
  }

  public static SinglePageToolbarComponentFactory create(SinglePageModule singlePageModule,
      Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider,
      Provider<ToolbarModelProvider> screenContextProvider) {
    return new SinglePageToolbarComponentFactory(singlePageModule, toolbarComponentBuilderProvider, screenContextProvider);
  }

  public static ToolbarComponent newInstance(SinglePageModule instance,
      ToolbarComponent.Builder toolbarComponentBuilder, ToolbarModelProvider screenContext) {
    // Throws a NullPointerException if createToolbarComponent() returns null; otherwise returns
    // the component unchanged.
    return Preconditions.checkNotNullFromProvides(instance.createToolbarComponent(toolbarComponentBuilder, screenContext));
  }

  /**
   * Fetches the builder first, then the model provider, using whatever builder the provider
   * returns at that moment.
   */
  @Override
  public ToolbarComponent get() {
    return newInstance(singlePageModule, toolbarComponentBuilderProvider.get(), screenContextProvider.get());
  }
}
