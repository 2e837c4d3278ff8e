/*
 * Creates the ToolbarComponent that the toolbar view model and presenter factories consume. It
 * does so by passing a ToolbarComponent.Builder and a RoomsToolbarModelProvider to
 * RoomsModule.createToolbarComponent.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RoomsToolbarComponentFactory implements Factory<ToolbarComponent> {
  private final RoomsModule component;

  /**
   * The builder is fetched from its provider on every get, so building a component twice asks for
   * a builder twice.
   */
  private final Provider<ToolbarComponent.Builder> toolbarBuilder;

  private final Provider<RoomsToolbarModelProvider> viewState;

  public RoomsToolbarComponentFactory(RoomsModule component,
      Provider<ToolbarComponent.Builder> toolbarBuilder,
      Provider<RoomsToolbarModelProvider> viewState) {
    this.component = component;
    this.toolbarBuilder = toolbarBuilder;
    this.viewState = viewState;
  }

  public static RoomsToolbarComponentFactory create(RoomsModule component,
      Provider<ToolbarComponent.Builder> toolbarBuilder,
      Provider<RoomsToolbarModelProvider> viewState) {
    return new RoomsToolbarComponentFactory(component, toolbarBuilder, viewState);
  }

  public static ToolbarComponent provideToolbarComponent(RoomsModule component,
      ToolbarComponent.Builder toolbarBuilder, RoomsToolbarModelProvider viewState) {
    // A null component from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(component.createToolbarComponent(toolbarBuilder, viewState));
  }

  @Override
  public ToolbarComponent get() {
    // The builder is resolved before the RoomsToolbarModelProvider, matching the argument order.
    return provideToolbarComponent(component, toolbarBuilder.get(), viewState.get());
  }
}
