/*
 * Creates a ToolbarComponent by giving the module a ToolbarComponent.Builder and a
 * DevHeadersToolbarModelProvider, and leaves it to the module to combine them. Both inputs are
 * resolved on every get(), so each call may yield a separate component unless the binding is
 * scoped. The presenter and view model factories in this package each request a ToolbarComponent.
 */
package com.fennotra.android.apps.main.devHeaders;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevHeadersModule_ToolbarComponent$app_clientProdReleaseFactory implements Factory<ToolbarComponent> {
  private final DevHeadersModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  private final Provider<DevHeadersToolbarModelProvider> providerProvider;

  public DevHeadersModule_ToolbarComponent$app_clientProdReleaseFactory(DevHeadersModule module,
      Provider<ToolbarComponent.Builder> builderProvider,
      Provider<DevHeadersToolbarModelProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToolbarComponent get() {
    // The builder is fetched before the model provider; if either provider throws, no component is
    // built.
    return toolbarComponent$app_clientProdRelease(module, builderProvider.get(), providerProvider.get());
  }

  public static DevHeadersModule_ToolbarComponent$app_clientProdReleaseFactory create(
      DevHeadersModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<DevHeadersToolbarModelProvider> providerProvider) {
    return new DevHeadersModule_ToolbarComponent$app_clientProdReleaseFactory(module, builderProvider, providerProvider);
  }

  public static ToolbarComponent toolbarComponent$app_clientProdRelease(DevHeadersModule module,
      ToolbarComponent.Builder builder, DevHeadersToolbarModelProvider provider) {
    // A null component from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.toolbarComponent$app_clientProdRelease(builder, provider));
  }
}
