/*
 * Adapts the module's toolbar-presenter method to a Factory. Each get() fetches a ToolbarComponent
 * from the held provider and passes it to the module, which returns the presenter for that
 * component. The static provideToolbarPresenter does the same for a component the caller already
 * has.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarPresenter from CreateRoomModule.provideToolbarPresenter; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class CreateRoomModule_ProvideToolbarPresenterFactory implements Factory<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> {
  private final CreateRoomModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> componentProvider;

  public CreateRoomModule_ProvideToolbarPresenterFactory(CreateRoomModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar2.ToolbarPresenter get() {
    // The component is fetched anew on each call. This presenter and the view model from the
    // sibling factory belong to one toolbar only when both factories get a provider that returns
    // the same component.
    return provideToolbarPresenter(module, componentProvider.get());
  }

  public static CreateRoomModule_ProvideToolbarPresenterFactory create(CreateRoomModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> componentProvider) {
    return new CreateRoomModule_ProvideToolbarPresenterFactory(module, componentProvider);
  }

  public static com.fennotra.android.apps.main.toolbar2.ToolbarPresenter provideToolbarPresenter(CreateRoomModule instance, com.fennotra.android.apps.main.toolbar2.ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter(component));
  }
}
