/*
 * Obtains the ToolbarViewModel by handing a ToolbarComponent to RoomsModule.provideViewModel. The
 * module instance is fixed at construction, while the component is fetched on each call.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RoomsToolbarActionsFactory implements Factory<ToolbarViewModel> {
  private final RoomsModule component;

  private final Provider<ToolbarComponent> toolbarComponent;

  public RoomsToolbarActionsFactory(RoomsModule component,
      Provider<ToolbarComponent> toolbarComponent) {
    this.component = component;
    this.toolbarComponent = toolbarComponent;
  }

  public static RoomsToolbarActionsFactory create(RoomsModule component,
      Provider<ToolbarComponent> toolbarComponent) {
    return new RoomsToolbarActionsFactory(component, toolbarComponent);
  }

  public static ToolbarViewModel provideToolbar(RoomsModule component,
      ToolbarComponent toolbarComponent) {
    // Throws NullPointerException if provideViewModel returns null.
    return Preconditions.checkNotNullFromProvides(component.provideViewModel(toolbarComponent));
  }

  @Override
  public ToolbarViewModel get() {
    // toolbarComponent.get() runs on every request. This view model and the ToolbarPresenter from
    // RoomsToolbarViewStateFactory therefore see the same component only when that provider
    // returns one instance.
    return provideToolbar(component, toolbarComponent.get());
  }
}
