/*
 * Supplies StoryActionsMapper to the Dagger graph. create stores four providers, and each get()
 * asks them for resources, remote config, date-time helpers and an event flow, in constructor
 * order. newInstance then builds the mapper, and it also serves callers that already hold those
 * values.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.actions;

import dagger.internal.Factory;

/**
 * Builds StoryActionsMapper from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class StoryActionsMapper_Factory implements Factory<StoryActionsMapper> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.datetime.DateTimeUtils> dateTimeUtilsProvider;
  /**
   * The flow is typed to Object, so it can carry events of any type. Nothing here caches it, so
   * whether the mapper shares it with other objects depends on the scope the graph gives this
   * binding.
   */
  private final javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> eventFlowProvider;

  public StoryActionsMapper_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.datetime.DateTimeUtils> dateTimeUtilsProvider, javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> eventFlowProvider) {
    this.resourcesProvider = resourcesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.eventFlowProvider = eventFlowProvider;
  }

  @Override
  public StoryActionsMapper get() {
    // Java evaluates the four provider calls left to right, so if one throws, the later ones are
    // never asked and no mapper is built.
    return newInstance(resourcesProvider.get(), remoteConfigProvider.get(), dateTimeUtilsProvider.get(), eventFlowProvider.get());
  }

  public static StoryActionsMapper_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.datetime.DateTimeUtils> dateTimeUtilsProvider, javax.inject.Provider<kotlinx.coroutines.flow.MutableSharedFlow<Object>> eventFlowProvider) {
    return new StoryActionsMapper_Factory(resourcesProvider, remoteConfigProvider, dateTimeUtilsProvider, eventFlowProvider);
  }

  /**
   * Makes the mapper directly from already resolved values; no provider is touched.
   */
  public static StoryActionsMapper newInstance(com.fennotra.android.apps.main.core.ResourceProvider resources, com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager remoteConfig, com.fennotra.android.apps.main.core.datetime.DateTimeUtils dateTimeUtils, kotlinx.coroutines.flow.MutableSharedFlow<Object> eventFlow) {
    return new StoryActionsMapper(resources, remoteConfig, dateTimeUtils, eventFlow);
  }
}
