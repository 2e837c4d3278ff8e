/*
 * Builds HireNowActionFactory objects for Dagger from three providers: an Android Context, an
 * ActionCreator and a RoomActionsAnalytics. The constructor and create only store the providers
 * and resolve nothing, so dependencies are pulled at get() time. get() asks each provider once, in
 * argument order, and passes the results to newInstance, which calls the HireNowActionFactory
 * constructor, so every get() returns a new object.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

@SuppressWarnings("unchecked")
public final class RoomActionsFactory implements dagger.internal.Factory<HireNowActionFactory> {
  private final javax.inject.Provider<android.content.Context> contextProvider;

  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionCreator> handlerProvider;

  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics> analyticsProvider;

  public RoomActionsFactory(
      javax.inject.Provider<android.content.Context> contextProvider,
      javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionCreator> handlerProvider,
      javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point that does the same as the constructor; holding the factory costs nothing
   * until get() is first called.
   */
  public static RoomActionsFactory create(
      javax.inject.Provider<android.content.Context> contextProvider,
      javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionCreator> handlerProvider,
      javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics> analyticsProvider) {
    return new RoomActionsFactory(contextProvider, handlerProvider, analyticsProvider);
  }

  public static HireNowActionFactory newInstance(android.content.Context context,
      com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionCreator handler,
      com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics analytics) {
    return new HireNowActionFactory(context, handler, analytics);
  }

  @Override
  public HireNowActionFactory get() {
    // Java evaluates arguments left to right, so Context is requested before ActionCreator and
    // analytics; a provider that throws stops the build before the later providers run.
    return newInstance(contextProvider.get(), handlerProvider.get(), analyticsProvider.get());
  }
}
