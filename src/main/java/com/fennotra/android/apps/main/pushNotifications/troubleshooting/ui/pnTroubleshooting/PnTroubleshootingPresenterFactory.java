/*
 * Builds a TroubleshootingStateMapper from a ResourceProvider, an ActionStringParser and a
 * DescriptionBuilderFactory, reading all three providers only when get runs. The mapper receives
 * the factory rather than a DescriptionBuilder, because a builder needs the action-object map that
 * DescriptionBuilderFactory.createFactory takes as an argument at call time.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common.ActionStringParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PnTroubleshootingPresenterFactory implements Factory<TroubleshootingStateMapper> {
  private final Provider<ResourceProvider> coreProvider;

  private final Provider<ActionStringParser> commonProvider;

  /**
   * If this is the provider returned by PnTroubleshootingFactoryImpl.create, every get returns the
   * same factory instance.
   */
  private final Provider<DescriptionBuilderFactory> factoryProvider;

  public PnTroubleshootingPresenterFactory(Provider<ResourceProvider> coreProvider,
      Provider<ActionStringParser> commonProvider,
      Provider<DescriptionBuilderFactory> factoryProvider) {
    this.coreProvider = coreProvider;
    this.commonProvider = commonProvider;
    this.factoryProvider = factoryProvider;
  }

  public static PnTroubleshootingPresenterFactory create(Provider<ResourceProvider> coreProvider,
      Provider<ActionStringParser> commonProvider,
      Provider<DescriptionBuilderFactory> factoryProvider) {
    return new PnTroubleshootingPresenterFactory(coreProvider, commonProvider, factoryProvider);
  }

  public static TroubleshootingStateMapper newInstance(ResourceProvider core,
      ActionStringParser common, DescriptionBuilderFactory factory) {
    return new TroubleshootingStateMapper(core, common, factory);
  }

  @Override
  public TroubleshootingStateMapper get() {
    // Each call constructs a new mapper from the current provider values.
    return newInstance(coreProvider.get(), commonProvider.get(), factoryProvider.get());
  }
}
