package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MutableSharedFlow from CreateRoomModule.provideEventFlow; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class CreateRoomModule_ProvideEventFlowFactory implements Factory<kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomEvent>> {
  private final CreateRoomModule module;

  public CreateRoomModule_ProvideEventFlowFactory(CreateRoomModule module) {
    this.module = module;
  }

  @Override
  public kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomEvent> get() {
    return provideEventFlow(module);
  }

  public static CreateRoomModule_ProvideEventFlowFactory create(CreateRoomModule module) {
    return new CreateRoomModule_ProvideEventFlowFactory(module);
  }

  public static kotlinx.coroutines.flow.MutableSharedFlow<com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomEvent> provideEventFlow(CreateRoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventFlow());
  }
}
