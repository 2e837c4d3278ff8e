/*
 * Creates HelpAndSupportDrawerItemFactory for the dependency graph. create stores providers for
 * the mapper, the icon source, the pages registry lookup and push notification troubleshooting.
 * Each get() asks all four once, in that order, and passes them to newInstance, which calls the
 * constructor. The factory built here then makes a fresh DrawerItemPresenter with its own
 * DrawerItemViewModel for each navigation item, reusing the four dependencies it received.
 */
package com.fennotra.android.apps.main.helpAndSupport.drawerItem;

import dagger.internal.Factory;

/**
 * Builds HelpAndSupportDrawerItemFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class HelpAndSupportDrawerItemFactory_Factory implements Factory<HelpAndSupportDrawerItemFactory> {
  private final javax.inject.Provider<com.fennotra.android.apps.main.helpAndSupport.drawerItem.DrawerItemMapper> mapperProvider;
  /**
   * The IconResolver it yields becomes the factory's unicodeIcons, the icon source that every
   * DrawerItemPresenter the factory builds receives.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.iconProvider.IconResolver> unicodeIconsProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup> pageMetadataProviderProvider;
  /**
   * Handed unchanged to every presenter the factory creates, so all help and support items built
   * from one factory share this instance.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature> pnTroubleshootingProvider;

  public HelpAndSupportDrawerItemFactory_Factory(javax.inject.Provider<com.fennotra.android.apps.main.helpAndSupport.drawerItem.DrawerItemMapper> mapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.iconProvider.IconResolver> unicodeIconsProvider, javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup> pageMetadataProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature> pnTroubleshootingProvider) {
    this.mapperProvider = mapperProvider;
    this.unicodeIconsProvider = unicodeIconsProvider;
    this.pageMetadataProviderProvider = pageMetadataProviderProvider;
    this.pnTroubleshootingProvider = pnTroubleshootingProvider;
  }

  @Override
  public HelpAndSupportDrawerItemFactory get() {
    // The four dependencies are fetched once per factory, not once per drawer item, because the
    // factory stores them and reuses them in each create call.
    return newInstance(mapperProvider.get(), unicodeIconsProvider.get(), pageMetadataProviderProvider.get(), pnTroubleshootingProvider.get());
  }

  public static HelpAndSupportDrawerItemFactory_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.helpAndSupport.drawerItem.DrawerItemMapper> mapperProvider, javax.inject.Provider<com.fennotra.android.apps.main.iconProvider.IconResolver> unicodeIconsProvider, javax.inject.Provider<com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup> pageMetadataProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature> pnTroubleshootingProvider) {
    return new HelpAndSupportDrawerItemFactory_Factory(mapperProvider, unicodeIconsProvider, pageMetadataProviderProvider, pnTroubleshootingProvider);
  }

  public static HelpAndSupportDrawerItemFactory newInstance(com.fennotra.android.apps.main.helpAndSupport.drawerItem.DrawerItemMapper mapper, com.fennotra.android.apps.main.iconProvider.IconResolver unicodeIcons, com.fennotra.android.apps.main.pagesRegistry.PagesRegistryLookup pageMetadataProvider, com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature pnTroubleshooting) {
    return new HelpAndSupportDrawerItemFactory(mapper, unicodeIcons, pageMetadataProvider, pnTroubleshooting);
  }
}
