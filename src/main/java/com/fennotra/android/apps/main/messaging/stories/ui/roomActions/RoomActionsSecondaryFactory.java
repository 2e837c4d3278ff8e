/*
 * Supplies InviteActionFactory objects to Dagger, wiring in the same three dependencies as
 * RoomActionsFactory: Context, ActionCreator and RoomActionsAnalytics. Providers are kept as given
 * at construction and are only read inside get(), which fetches one value from each and hands them
 * to newInstance. newInstance calls the InviteActionFactory constructor directly, so each get()
 * yields a separate instance and this factory keeps no cache.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

@SuppressWarnings("unchecked")
public final class RoomActionsSecondaryFactory implements dagger.internal.Factory<InviteActionFactory> {
  private final javax.inject.Provider<android.content.Context> contextProvider;

  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionCreator> handlerProvider;

  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics> analyticsProvider;

  public RoomActionsSecondaryFactory(
      javax.inject.Provider<android.content.Context> contextProvider,
      javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionCreator> handlerProvider,
      javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static RoomActionsSecondaryFactory create(
      javax.inject.Provider<android.content.Context> contextProvider,
      javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionCreator> handlerProvider,
      javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics> analyticsProvider) {
    return new RoomActionsSecondaryFactory(contextProvider, handlerProvider, analyticsProvider);
  }

  /**
   * Usable without any providers, for example to build an InviteActionFactory by hand; the
   * arguments go to the constructor in the same order.
   */
  public static InviteActionFactory newInstance(android.content.Context context,
      com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionCreator handler,
      com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics analytics) {
    return new InviteActionFactory(context, handler, analytics);
  }

  @Override
  public InviteActionFactory get() {
    // Providers are resolved on every call, so a provider that hands out fresh objects gives each
    // InviteActionFactory its own dependencies.
    return newInstance(contextProvider.get(), handlerProvider.get(), analyticsProvider.get());
  }
}
