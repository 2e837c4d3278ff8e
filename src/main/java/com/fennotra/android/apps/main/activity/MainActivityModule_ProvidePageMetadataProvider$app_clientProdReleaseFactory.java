/*
 * Supplies a PagesRegistryLookup by resolving a PagesRegistryCache and passing it to
 * MainActivityModule.providePageMetadataRegistry. Consumers therefore receive the lookup type
 * bound here, not the cache type. get() resolves the cache again on each call and repeats the
 * module call.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryCache;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidePageMetadataProvider$app_clientProdReleaseFactory implements Factory<PagesRegistryLookup> {
  private final MainActivityModule module;

  /**
   * Resolved once per get() call; the factory keeps no reference to any PagesRegistryCache it
   * obtains.
   */
  private final Provider<PagesRegistryCache> pageMetadataProvider;

  public MainActivityModule_ProvidePageMetadataProvider$app_clientProdReleaseFactory(
      MainActivityModule module, Provider<PagesRegistryCache> pageMetadataProvider) {
    this.module = module;
    this.pageMetadataProvider = pageMetadataProvider;
  }

  @Override
  public PagesRegistryLookup get() {
    return providePageMetadataProvider$app_clientProdRelease(module, pageMetadataProvider.get());
  }

  public static MainActivityModule_ProvidePageMetadataProvider$app_clientProdReleaseFactory create(
      MainActivityModule module, Provider<PagesRegistryCache> pageMetadataProvider) {
    return new MainActivityModule_ProvidePageMetadataProvider$app_clientProdReleaseFactory(module, pageMetadataProvider);
  }

  public static PagesRegistryLookup providePageMetadataProvider$app_clientProdRelease(
      MainActivityModule module, PagesRegistryCache pageMetadataProvider) {
    // The parameter is the resolved cache object. A null return from the module fails with
    // NullPointerException through Dagger's provides check.
    return Preconditions.checkNotNullFromProvides(module.providePageMetadataRegistry(pageMetadataProvider));
  }
}
