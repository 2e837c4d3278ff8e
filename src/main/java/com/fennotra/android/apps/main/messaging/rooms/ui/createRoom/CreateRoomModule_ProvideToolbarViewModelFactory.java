/*
 * Adapts the module's toolbar-view-model method to a Factory, mirroring the presenter factory.
 * Each get() fetches a ToolbarComponent from the held provider and asks the module for the view
 * model belonging to it. The static provideToolbarViewModel serves callers that already hold a
 * component.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarViewModel from CreateRoomModule.provideToolbarViewModel; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class CreateRoomModule_ProvideToolbarViewModelFactory implements Factory<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> {
  private final CreateRoomModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> componentProvider;

  public CreateRoomModule_ProvideToolbarViewModelFactory(CreateRoomModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar2.ToolbarViewModel get() {
    // A component provider that returns a new component per call would leave this view model on a
    // different component from the one the presenter received.
    return provideToolbarViewModel(module, componentProvider.get());
  }

  public static CreateRoomModule_ProvideToolbarViewModelFactory create(CreateRoomModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> componentProvider) {
    return new CreateRoomModule_ProvideToolbarViewModelFactory(module, componentProvider);
  }

  public static com.fennotra.android.apps.main.toolbar2.ToolbarViewModel provideToolbarViewModel(CreateRoomModule instance, com.fennotra.android.apps.main.toolbar2.ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(component));
  }
}
