/*
 * Builds the compose toolbar's ToolbarModelMapper, handing it a ToolbarActionMapper drawn from the
 * graph on each get(). ToolbarActionMapper_Factory makes a new mapper per call, so unless the
 * graph scopes it, each model mapper gets its own action mapper.
 */
package com.fennotra.android.apps.main.toolbar2;

import dagger.internal.Factory;

/**
 * Builds ToolbarModelMapper from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class ToolbarModelMapper_Factory implements Factory<ToolbarModelMapper> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarActionMapper> toolbarActionMapperProvider;

  public ToolbarModelMapper_Factory(javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarActionMapper> toolbarActionMapperProvider) {
    this.toolbarActionMapperProvider = toolbarActionMapperProvider;
  }

  @Override
  public ToolbarModelMapper get() {
    return newInstance(toolbarActionMapperProvider.get());
  }

  public static ToolbarModelMapper_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarActionMapper> toolbarActionMapperProvider) {
    return new ToolbarModelMapper_Factory(toolbarActionMapperProvider);
  }

  /**
   * Static path for callers that already hold an action mapper; it skips the provider.
   */
  public static ToolbarModelMapper newInstance(com.fennotra.android.apps.main.toolbar2.ToolbarActionMapper toolbarActionMapper) {
    return new ToolbarModelMapper(toolbarActionMapper);
  }
}
