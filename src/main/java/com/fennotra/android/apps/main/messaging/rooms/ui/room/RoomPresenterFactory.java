/*
 * Builds a RoomPresenter for a room key type K and view state type V from four dependencies pulled
 * out of injected providers. The factory holds only providers, so it can be made once and asked
 * for presenters many times. Each get() call queries every provider again, and whether the room,
 * state, navigator or component are shared between presenters depends on how those providers are
 * bound. newInstance builds a presenter from values the caller already has, with no providers
 * involved.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.room;

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState;
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;

public final class RoomPresenterFactory<K extends RoomKey, V extends ViewModelState> implements dagger.internal.Factory<RoomPresenter<K, V>> {
  private final javax.inject.Provider<K> roomProvider;

  private final javax.inject.Provider<V> viewChangeStateProvider;

  private final javax.inject.Provider<MessengerNavigator> messengerProvider;

  private final javax.inject.Provider<MessengerComponent> messengerComponentProvider;

  public RoomPresenterFactory(javax.inject.Provider<K> roomProvider,
      javax.inject.Provider<V> viewChangeStateProvider, javax.inject.Provider<MessengerNavigator> messengerProvider,
      javax.inject.Provider<MessengerComponent> messengerComponentProvider) {
    this.roomProvider = roomProvider;
    this.viewChangeStateProvider = viewChangeStateProvider;
    this.messengerProvider = messengerProvider;
    this.messengerComponentProvider = messengerComponentProvider;
  }

  public static <K extends RoomKey, V extends ViewModelState> RoomPresenterFactory<K, V> create(
      javax.inject.Provider<K> roomProvider, javax.inject.Provider<V> viewChangeStateProvider,
      javax.inject.Provider<MessengerNavigator> messengerProvider,
      javax.inject.Provider<MessengerComponent> messengerComponentProvider) {
    return new RoomPresenterFactory<K, V>(roomProvider, viewChangeStateProvider, messengerProvider, messengerComponentProvider);
  }

  public static <K extends RoomKey, V extends ViewModelState> RoomPresenter<K, V> newInstance(
      K room, V viewChangeState, MessengerNavigator messenger,
      MessengerComponent messengerComponent) {
    return new RoomPresenter<K, V>(room, viewChangeState, messenger, messengerComponent);
  }

  @Override
  public RoomPresenter<K, V> get() {
    // Providers are read at call time, not when the factory is built, so a presenter requested
    // later gets whatever each provider returns at that moment.
    return newInstance(roomProvider.get(), viewChangeStateProvider.get(), messengerProvider.get(), messengerComponentProvider.get());
  }
}
