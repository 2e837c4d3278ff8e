/*
 * Provides the ToolbarComponent by passing a ToolbarComponent.Builder and a
 * PnTroubleshootingToolbarConfig to a PnTroubleshootingToolbarModule method. The module is held as
 * a plain instance, not a provider, so every get uses the same module object. The builder and
 * config are fetched from their providers each time.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PnTroubleshootingToolbarComponentFactory implements Factory<ToolbarComponent> {
  private final PnTroubleshootingToolbarModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  private final Provider<PnTroubleshootingToolbarConfig> viewModelProvider;

  public PnTroubleshootingToolbarComponentFactory(PnTroubleshootingToolbarModule module,
      Provider<ToolbarComponent.Builder> builderProvider,
      Provider<PnTroubleshootingToolbarConfig> viewModelProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static PnTroubleshootingToolbarComponentFactory create(
      PnTroubleshootingToolbarModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<PnTroubleshootingToolbarConfig> viewModelProvider) {
    return new PnTroubleshootingToolbarComponentFactory(module, builderProvider, viewModelProvider);
  }

  public static ToolbarComponent newInstance(PnTroubleshootingToolbarModule instance,
      ToolbarComponent.Builder builder, PnTroubleshootingToolbarConfig viewModel) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so callers never receive a null component.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarComponent$app_clientProdRelease(builder, viewModel));
  }

  @Override
  public ToolbarComponent get() {
    return newInstance(module, builderProvider.get(), viewModelProvider.get());
  }
}
