/*
 * Adapts the create-room module's toolbar-component method to a Factory. It keeps the module and
 * two providers, and on each get() it takes a ToolbarComponent.Builder and a
 * CreateRoomToolbarModelProvider from them and hands both to the module. The static create method
 * and the constructor build the same factory. The static provideToolbarComponent lets a caller
 * that already holds a builder and a model provider call the module directly, with the same null
 * check.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarComponent from CreateRoomModule.provideToolbarComponent; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class CreateRoomModule_ProvideToolbarComponentFactory implements Factory<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> {
  private final CreateRoomModule module;
  /**
   * Called on every get(), not at construction, so this provider alone decides whether builders
   * are reused or made fresh.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder> builderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomToolbarModelProvider> modelProviderProvider;

  public CreateRoomModule_ProvideToolbarComponentFactory(CreateRoomModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder> builderProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomToolbarModelProvider> modelProviderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.modelProviderProvider = modelProviderProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar2.ToolbarComponent get() {
    // Java evaluates arguments left to right, so the builder is fetched before the model provider,
    // and a throwing builder provider stops the model provider from being asked.
    return provideToolbarComponent(module, builderProvider.get(), modelProviderProvider.get());
  }

  public static CreateRoomModule_ProvideToolbarComponentFactory create(CreateRoomModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder> builderProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomToolbarModelProvider> modelProviderProvider) {
    return new CreateRoomModule_ProvideToolbarComponentFactory(module, builderProvider, modelProviderProvider);
  }

  public static com.fennotra.android.apps.main.toolbar2.ToolbarComponent provideToolbarComponent(CreateRoomModule instance, com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder builder, com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomToolbarModelProvider modelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarComponent(builder, modelProvider));
  }
}
