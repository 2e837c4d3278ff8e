/*
 * Supplies RoomActionsPresenter to the Dagger graph from three providers: the stories view model,
 * the toolbar presenter and the room actions analytics. The constructor or create() only stores
 * the providers. get() asks each provider for a value and hands the three, in constructor order,
 * to newInstance, which calls the presenter's constructor.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import dagger.internal.Factory;

/**
 * Builds RoomActionsPresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class RoomActionsPresenter_Factory implements Factory<RoomActionsPresenter> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel> viewModelProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics> roomActionsAnalyticsProvider;

  /**
   * The providers are kept unresolved here, so building the factory asks nothing of the graph yet.
   */
  public RoomActionsPresenter_Factory(javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics> roomActionsAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.roomActionsAnalyticsProvider = roomActionsAnalyticsProvider;
  }

  @Override
  public RoomActionsPresenter get() {
    // The providers are called in the order of the presenter's constructor parameters, and every
    // get() resolves all three again, so one factory can build several presenters.
    return newInstance(viewModelProvider.get(), toolbarPresenterProvider.get(), roomActionsAnalyticsProvider.get());
  }

  public static RoomActionsPresenter_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> toolbarPresenterProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics> roomActionsAnalyticsProvider) {
    return new RoomActionsPresenter_Factory(viewModelProvider, toolbarPresenterProvider, roomActionsAnalyticsProvider);
  }

  /**
   * Builds a presenter straight from ready values, without any provider, for callers that already
   * hold the three dependencies.
   */
  public static RoomActionsPresenter newInstance(com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel viewModel, com.fennotra.android.apps.main.toolbar2.ToolbarPresenter toolbarPresenter, com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics roomActionsAnalytics) {
    return new RoomActionsPresenter(viewModel, toolbarPresenter, roomActionsAnalytics);
  }
}
