/*
 * Supplies PnTroubleshootingToolbarConfig objects, each built from the ResourceProvider that
 * coreProvider returns when get is called. PnTroubleshootingToolbarComponentFactory takes this
 * type as input.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PnTroubleshootingNavigatorFactory implements Factory<PnTroubleshootingToolbarConfig> {
  private final Provider<ResourceProvider> coreProvider;

  public PnTroubleshootingNavigatorFactory(Provider<ResourceProvider> coreProvider) {
    this.coreProvider = coreProvider;
  }

  public static PnTroubleshootingNavigatorFactory create(Provider<ResourceProvider> coreProvider) {
    return new PnTroubleshootingNavigatorFactory(coreProvider);
  }

  public static PnTroubleshootingToolbarConfig newInstance(ResourceProvider core) {
    return new PnTroubleshootingToolbarConfig(core);
  }

  @Override
  public PnTroubleshootingToolbarConfig get() {
    // Each call builds a new config. Nothing is cached in this factory, so repeated gets return
    // distinct objects.
    return newInstance(coreProvider.get());
  }
}
