/*
 * Supplies the ToolbarComponent for the help-and-support screen by delegating to
 * HelpAndSupportModule.createToolbarComponent. On each get it passes that method a
 * ToolbarComponent.Builder and a HelpAndSupportToolbarProvider, both freshly resolved from their
 * providers.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpAndSupportModule_ToolbarComponent$app_clientProdReleaseFactory implements Factory<ToolbarComponent> {
  /**
   * The module is held as a plain instance rather than a provider, so every get goes through this
   * same module object.
   */
  private final HelpAndSupportModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  private final Provider<HelpAndSupportToolbarProvider> providerProvider;

  public HelpAndSupportModule_ToolbarComponent$app_clientProdReleaseFactory(HelpAndSupportModule module, Provider<ToolbarComponent.Builder> builderProvider, Provider<HelpAndSupportToolbarProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToolbarComponent get() {
    return toolbarComponent$app_clientProdRelease(module, builderProvider.get(), providerProvider.get());
  }

  public static HelpAndSupportModule_ToolbarComponent$app_clientProdReleaseFactory create(HelpAndSupportModule module, Provider<ToolbarComponent.Builder> builderProvider, Provider<HelpAndSupportToolbarProvider> providerProvider) {
    return new HelpAndSupportModule_ToolbarComponent$app_clientProdReleaseFactory(module, builderProvider, providerProvider);
  }

  public static ToolbarComponent toolbarComponent$app_clientProdRelease(HelpAndSupportModule instance, ToolbarComponent.Builder builder, HelpAndSupportToolbarProvider provider) {
    // checkNotNullFromProvides throws a NullPointerException if createToolbarComponent returns
    // null, so callers never receive a null component.
    return Preconditions.checkNotNullFromProvides(instance.createToolbarComponent(builder, provider));
  }
}
