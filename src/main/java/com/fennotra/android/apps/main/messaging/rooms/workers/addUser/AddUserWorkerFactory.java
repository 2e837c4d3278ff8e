/*
 * Builds AddUserEventWorker instances from four dependencies: a no-argument function returning a
 * Flow of TLAddUser, the room participants repository, the rooms repository and the selected
 * organization navigations. Its types line up with the two sibling factories in this package. The
 * Function0 it takes is the type AddUserFunctionFactory supplies, and the worker it builds is the
 * input AddUserSuspendFunctionFactory needs. Each get() asks every provider once, so each worker
 * is new.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.addUser;

import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository;
import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.models.TLAddUser;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class AddUserWorkerFactory implements dagger.internal.Factory<AddUserEventWorker> {
  /**
   * This field holds a provider of the function rather than a flow, so no Flow is obtained from it
   * until something invokes the function.
   */
  private final javax.inject.Provider<Function0<Flow<TLAddUser>>> addUserFunctionProvider;

  private final javax.inject.Provider<RoomParticipantsRepository> roomParticipantsRepositoryProvider;

  private final javax.inject.Provider<RoomsRepository> roomRepositoryProvider;

  private final javax.inject.Provider<SelectedOrganizationNavigations> navigationFacadeProvider;

  public AddUserWorkerFactory(
      javax.inject.Provider<Function0<Flow<TLAddUser>>> addUserFunctionProvider,
      javax.inject.Provider<RoomParticipantsRepository> roomParticipantsRepositoryProvider,
      javax.inject.Provider<RoomsRepository> roomRepositoryProvider,
      javax.inject.Provider<SelectedOrganizationNavigations> navigationFacadeProvider) {
    this.addUserFunctionProvider = addUserFunctionProvider;
    this.roomParticipantsRepositoryProvider = roomParticipantsRepositoryProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
  }

  public static AddUserWorkerFactory create(
      javax.inject.Provider<Function0<Flow<TLAddUser>>> addUserFunctionProvider,
      javax.inject.Provider<RoomParticipantsRepository> roomParticipantsRepositoryProvider,
      javax.inject.Provider<RoomsRepository> roomRepositoryProvider,
      javax.inject.Provider<SelectedOrganizationNavigations> navigationFacadeProvider) {
    return new AddUserWorkerFactory(addUserFunctionProvider, roomParticipantsRepositoryProvider, roomRepositoryProvider, navigationFacadeProvider);
  }

  public static AddUserEventWorker newInstance(Function0<Flow<TLAddUser>> addUserFunction,
      RoomParticipantsRepository roomParticipantsRepository, RoomsRepository roomsRepository,
      SelectedOrganizationNavigations navigationFacade) {
    // Arguments follow the worker's constructor order: function, participants repository, rooms
    // repository, then navigation facade.
    return new AddUserEventWorker(addUserFunction, roomParticipantsRepository, roomsRepository, navigationFacade);
  }

  @Override
  public AddUserEventWorker get() {
    return newInstance(addUserFunctionProvider.get(), roomParticipantsRepositoryProvider.get(), roomRepositoryProvider.get(), navigationFacadeProvider.get());
  }
}
