/*
 * Supplies ContextualSystemPromptsPresenter to the Dagger graph. create stores four providers, and
 * each get() resolves the view model, messenger component, status message mapper and story action
 * error mapper in constructor order. newInstance then builds the presenter, and callers that hold
 * resolved values can use it directly. StoryActionsPresenter_Factory also passes on these same
 * four types, so whether the two presenters share a StoriesViewModel depends on the scope the
 * graph gives that binding.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.csp;

import dagger.internal.Factory;

/**
 * Builds ContextualSystemPromptsPresenter from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class ContextualSystemPromptsPresenter_Factory implements Factory<ContextualSystemPromptsPresenter> {
  /**
   * Resolved anew on every get() and not kept here, so a second presenter gets a different view
   * model unless the binding is scoped.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel> viewModelProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> messengerComponentProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper> toastMapperProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper> storyActionsErrorMessageMapperProvider;

  public ContextualSystemPromptsPresenter_Factory(javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> messengerComponentProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper> toastMapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper> storyActionsErrorMessageMapperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.messengerComponentProvider = messengerComponentProvider;
    this.toastMapperProvider = toastMapperProvider;
    this.storyActionsErrorMessageMapperProvider = storyActionsErrorMessageMapperProvider;
  }

  @Override
  public ContextualSystemPromptsPresenter get() {
    // Arguments are evaluated left to right; if a provider throws, the later ones are not asked
    // and no presenter is returned.
    return newInstance(viewModelProvider.get(), messengerComponentProvider.get(), toastMapperProvider.get(), storyActionsErrorMessageMapperProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; nothing is resolved until get().
   */
  public static ContextualSystemPromptsPresenter_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel> viewModelProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent> messengerComponentProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper> toastMapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper> storyActionsErrorMessageMapperProvider) {
    return new ContextualSystemPromptsPresenter_Factory(viewModelProvider, messengerComponentProvider, toastMapperProvider, storyActionsErrorMessageMapperProvider);
  }

  /**
   * Builds the presenter straight from resolved values, with no providers involved; the arguments
   * keep constructor order.
   */
  public static ContextualSystemPromptsPresenter newInstance(com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel viewModel, com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent messengerComponent, com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper toastMapper, com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper storyActionsErrorMessageMapper) {
    return new ContextualSystemPromptsPresenter(viewModel, messengerComponent, toastMapper, storyActionsErrorMessageMapper);
  }
}
