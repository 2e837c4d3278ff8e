/*
 * Supplies StoryActionsPresenter to the Dagger graph. create stores twelve providers, and each
 * get() asks every one of them for a value in constructor order. It passes the results to
 * newInstance, which calls the presenter's constructor; newInstance can also be called alone when
 * the values are already resolved. This factory caches nothing, so whether the presenter shares
 * its StoriesViewModel or messenger component with ContextualSystemPromptsPresenter depends only
 * on how the graph scopes those bindings.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.actions;

import dagger.internal.Factory;

/**
 * Builds StoryActionsPresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class StoryActionsPresenter_Factory implements Factory<StoryActionsPresenter> {
  /**
   * The view model and state holder arrive as providers like the rest, so building a second
   * presenter asks for both again. With unscoped bindings, that second presenter gets its own
   * copies.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel> viewModelProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder> stateProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.connectivity.ConnectivityMonitor> internetConnectivityProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.userData.IdentityInfoRepository> identityInfoServiceProvider;
  /**
   * The mapper can come from StoryActionsMapper_Factory. Unless that binding is scoped, each
   * presenter brings its own mapper, together with whatever event flow that mapper was given.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsMapper> storyActionsMapperProvider;
  /**
   * This provider yields the messenger component itself rather than a single service; the same
   * provider type is also passed to ContextualSystemPromptsPresenter_Factory.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> messengerComponentProvider;
  /**
   * The graph picks the binding for each provider from its type (and any qualifier on the
   * constructor), never from these field names; each value reaches the constructor by position
   * alone.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ThemeConfig> clipboardUtilsProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper> storyActionsErrorMessageMapperProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper> toastMapperProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker> tracingProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.text.textProcessing.UpworkLinks> upworkLinksProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.text.textProcessing.HtmlEscaper> htmlTextProvider;

  /**
   * Stores the twelve providers as given, without null checks; a null one fails only when get()
   * first calls it.
   */
  public StoryActionsPresenter_Factory(javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder> stateProvider, javax.inject.Provider<com.fennotra.android.apps.main.connectivity.ConnectivityMonitor> internetConnectivityProvider, javax.inject.Provider<com.fennotra.android.apps.main.userData.IdentityInfoRepository> identityInfoServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsMapper> storyActionsMapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> messengerComponentProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.ThemeConfig> clipboardUtilsProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper> storyActionsErrorMessageMapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper> toastMapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker> tracingProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.text.textProcessing.UpworkLinks> upworkLinksProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.text.textProcessing.HtmlEscaper> htmlTextProvider) {
    this.viewModelProvider = viewModelProvider;
    this.stateProvider = stateProvider;
    this.internetConnectivityProvider = internetConnectivityProvider;
    this.identityInfoServiceProvider = identityInfoServiceProvider;
    this.storyActionsMapperProvider = storyActionsMapperProvider;
    this.messengerComponentProvider = messengerComponentProvider;
    this.clipboardUtilsProvider = clipboardUtilsProvider;
    this.storyActionsErrorMessageMapperProvider = storyActionsErrorMessageMapperProvider;
    this.toastMapperProvider = toastMapperProvider;
    this.tracingProvider = tracingProvider;
    this.upworkLinksProvider = upworkLinksProvider;
    this.htmlTextProvider = htmlTextProvider;
  }

  @Override
  public StoryActionsPresenter get() {
    // Runs the twelve provider calls left to right, as Java evaluates arguments. The first call
    // that throws stops the rest, so no presenter is built and no later dependency is created for
    // it.
    return newInstance(viewModelProvider.get(), stateProvider.get(), internetConnectivityProvider.get(), identityInfoServiceProvider.get(), storyActionsMapperProvider.get(), messengerComponentProvider.get(), clipboardUtilsProvider.get(), storyActionsErrorMessageMapperProvider.get(), toastMapperProvider.get(), tracingProvider.get(), upworkLinksProvider.get(), htmlTextProvider.get());
  }

  /**
   * Returns a fresh factory holding the providers; it resolves nothing.
   */
  public static StoryActionsPresenter_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder> stateProvider, javax.inject.Provider<com.fennotra.android.apps.main.connectivity.ConnectivityMonitor> internetConnectivityProvider, javax.inject.Provider<com.fennotra.android.apps.main.userData.IdentityInfoRepository> identityInfoServiceProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsMapper> storyActionsMapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> messengerComponentProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.ThemeConfig> clipboardUtilsProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper> storyActionsErrorMessageMapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper> toastMapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker> tracingProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.text.textProcessing.UpworkLinks> upworkLinksProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.text.textProcessing.HtmlEscaper> htmlTextProvider) {
    return new StoryActionsPresenter_Factory(viewModelProvider, stateProvider, internetConnectivityProvider, identityInfoServiceProvider, storyActionsMapperProvider, messengerComponentProvider, clipboardUtilsProvider, storyActionsErrorMessageMapperProvider, toastMapperProvider, tracingProvider, upworkLinksProvider, htmlTextProvider);
  }

  /**
   * Builds a presenter from values already in hand, passing all twelve straight through in order;
   * no provider is touched.
   */
  public static StoryActionsPresenter newInstance(com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel viewModel, com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder state, com.fennotra.android.apps.main.connectivity.ConnectivityMonitor internetConnectivity, com.fennotra.android.apps.main.userData.IdentityInfoRepository identityInfoService, com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsMapper storyActionsMapper, com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent messengerComponent, com.fennotra.android.apps.main.core.ThemeConfig clipboardUtils, com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper storyActionsErrorMessageMapper, com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper toastMapper, com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker tracing, com.fennotra.android.apps.main.core.text.textProcessing.UpworkLinks upworkLinks, com.fennotra.android.apps.main.core.text.textProcessing.HtmlEscaper htmlText) {
    return new StoryActionsPresenter(viewModel, state, internetConnectivity, identityInfoService, storyActionsMapper, messengerComponent, clipboardUtils, storyActionsErrorMessageMapper, toastMapper, tracing, upworkLinks, htmlText);
  }
}
