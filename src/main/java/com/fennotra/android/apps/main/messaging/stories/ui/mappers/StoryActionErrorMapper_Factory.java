/*
 * Supplies StoryActionErrorMapper to the Dagger graph: the constructor only stores a provider of
 * ResourceProvider, and each get() asks that provider for a value and passes it to newInstance,
 * which calls the mapper's constructor.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.mappers;

import dagger.internal.Factory;

/**
 * Builds StoryActionErrorMapper from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class StoryActionErrorMapper_Factory implements Factory<StoryActionErrorMapper> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider;

  public StoryActionErrorMapper_Factory(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StoryActionErrorMapper get() {
    // The resource dependency is resolved only when an instance is asked for, so building the
    // factory asks nothing of the graph.
    return newInstance(resourcesProvider.get());
  }

  public static StoryActionErrorMapper_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> resourcesProvider) {
    return new StoryActionErrorMapper_Factory(resourcesProvider);
  }

  public static StoryActionErrorMapper newInstance(com.fennotra.android.apps.main.core.ResourceProvider resources) {
    return new StoryActionErrorMapper(resources);
  }
}
