/*
 * Supplies MessengerOwner instances to a Dagger graph by holding one javax.inject.Provider per
 * constructor argument. On each get(), it asks every provider for a value and passes the values to
 * newInstance, which calls the MessengerOwner constructor. create builds the factory from the four
 * providers, and newInstance lets callers that already hold the values skip the providers. The
 * factory keeps no cache, so each get() yields a new MessengerOwner even if the providers return
 * shared objects.
 */
package com.fennotra.android.apps.main.messaging;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.routing.UserSessionState;

import dagger.internal.Factory;

import kotlinx.coroutines.j0;
import kotlinx.coroutines.n0;

public final class MessagingCoordinatorFactory implements Factory<MessengerOwner> {
  private final javax.inject.Provider<MessengerComponent.Builder> messengerComponentBuilder;

  /**
   * The name suggests routing, but this field supplies a UserSessionState, which MessengerOwner
   * receives as its second constructor argument.
   */
  private final javax.inject.Provider<UserSessionState> routingController;

  private final javax.inject.Provider<n0> coroutineScope;

  private final javax.inject.Provider<j0> coroutineDispatcher;

  public MessagingCoordinatorFactory(
      javax.inject.Provider<MessengerComponent.Builder> messengerComponentBuilder,
      javax.inject.Provider<UserSessionState> routingController, javax.inject.Provider<n0> coroutineScope,
      javax.inject.Provider<j0> coroutineDispatcher) {
    this.messengerComponentBuilder = messengerComponentBuilder;
    this.routingController = routingController;
    this.coroutineScope = coroutineScope;
    this.coroutineDispatcher = coroutineDispatcher;
  }

  public static MessagingCoordinatorFactory create(
      javax.inject.Provider<MessengerComponent.Builder> messengerComponentBuilder,
      javax.inject.Provider<UserSessionState> routingController, javax.inject.Provider<n0> coroutineScope,
      javax.inject.Provider<j0> coroutineDispatcher) {
    return new MessagingCoordinatorFactory(messengerComponentBuilder, routingController,
        coroutineScope, coroutineDispatcher);
  }

  public static MessengerOwner newInstance(MessengerComponent.Builder messengerComponentBuilder,
      UserSessionState routingController, n0 coroutineScope, j0 coroutineDispatcher) {
    return new MessengerOwner(messengerComponentBuilder, routingController, coroutineScope, coroutineDispatcher);
  }

  @Override
  public MessengerOwner get() {
    // Java evaluates arguments left to right, so the providers are queried in the order builder,
    // session state, n0, j0. An exception from any of them stops the later lookups, and no
    // MessengerOwner is built.
    return newInstance(messengerComponentBuilder.get(), routingController.get(), coroutineScope.get(), coroutineDispatcher.get());
  }
}
