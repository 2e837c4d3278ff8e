/*
 * Hands out PageThemeResolver instances to the dependency graph. The constructor keeps a Provider
 * of ThemeRepository, and each get() takes one repository from it and passes it to newInstance.
 * create and newInstance are static, so the graph can build the factory or the resolver without an
 * existing instance.
 */
package com.fennotra.android.apps.main.webBridge.components;

import dagger.internal.Factory;

/**
 * Builds PageThemeResolver from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class PageThemeResolver_Factory implements Factory<PageThemeResolver> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.theme.ThemeRepository> themeRepositoryProvider;

  public PageThemeResolver_Factory(javax.inject.Provider<com.fennotra.android.apps.main.theme.ThemeRepository> themeRepositoryProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
  }

  @Override
  public PageThemeResolver get() {
    // The repository is fetched when get() runs, not when the factory is made.
    return newInstance(themeRepositoryProvider.get());
  }

  public static PageThemeResolver_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.theme.ThemeRepository> themeRepositoryProvider) {
    return new PageThemeResolver_Factory(themeRepositoryProvider);
  }

  public static PageThemeResolver newInstance(com.fennotra.android.apps.main.theme.ThemeRepository themeRepository) {
    return new PageThemeResolver(themeRepository);
  }
}
