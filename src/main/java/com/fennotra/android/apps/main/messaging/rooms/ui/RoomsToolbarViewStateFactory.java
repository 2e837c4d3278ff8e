/*
 * Gets the ToolbarPresenter from RoomsModule.providePresenter for a given ToolbarComponent;
 * RoomsPresenterFactory requests this type as its toolbarState.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RoomsToolbarViewStateFactory implements Factory<ToolbarPresenter> {
  private final RoomsModule component;

  private final Provider<ToolbarComponent> toolbarComponent;

  public RoomsToolbarViewStateFactory(RoomsModule component,
      Provider<ToolbarComponent> toolbarComponent) {
    this.component = component;
    this.toolbarComponent = toolbarComponent;
  }

  public static RoomsToolbarViewStateFactory create(RoomsModule component,
      Provider<ToolbarComponent> toolbarComponent) {
    return new RoomsToolbarViewStateFactory(component, toolbarComponent);
  }

  public static ToolbarPresenter provideToolbarState(RoomsModule component,
      ToolbarComponent toolbarComponent) {
    // A null presenter from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.providePresenter(toolbarComponent));
  }

  @Override
  public ToolbarPresenter get() {
    // The component is resolved on each call. It is the same component RoomsToolbarActionsFactory
    // uses only if the Provider<ToolbarComponent> returns a single instance.
    return provideToolbarState(component, toolbarComponent.get());
  }
}
