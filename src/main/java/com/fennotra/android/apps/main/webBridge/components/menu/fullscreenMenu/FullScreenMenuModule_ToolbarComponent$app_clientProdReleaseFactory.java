/*
 * Supplies ToolbarComponent for Dagger by calling FullScreenMenuModule's
 * toolbarComponent$app_clientProdRelease with a ToolbarComponent.Builder and a
 * FullScreenMenuToolbarModelProvider. The module instance is held directly, while both arguments
 * come from providers that get resolves on each call. The matching presenter and view-model
 * factories each take a ToolbarComponent provider as their input.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenMenuModule_ToolbarComponent$app_clientProdReleaseFactory implements Factory<ToolbarComponent> {
  private final FullScreenMenuModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  private final Provider<FullScreenMenuToolbarModelProvider> providerProvider;

  public FullScreenMenuModule_ToolbarComponent$app_clientProdReleaseFactory(
      FullScreenMenuModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<FullScreenMenuToolbarModelProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToolbarComponent get() {
    // builderProvider is resolved before providerProvider, which matches the parameter order of
    // the module method.
    return toolbarComponent$app_clientProdRelease(module, builderProvider.get(), providerProvider.get());
  }

  public static FullScreenMenuModule_ToolbarComponent$app_clientProdReleaseFactory create(
      FullScreenMenuModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<FullScreenMenuToolbarModelProvider> providerProvider) {
    return new FullScreenMenuModule_ToolbarComponent$app_clientProdReleaseFactory(module, builderProvider, providerProvider);
  }

  public static ToolbarComponent toolbarComponent$app_clientProdRelease(
      FullScreenMenuModule instance, ToolbarComponent.Builder builder,
      FullScreenMenuToolbarModelProvider provider) {
    // A null from the module method raises NullPointerException here instead of being handed on to
    // whatever depends on ToolbarComponent.
    return Preconditions.checkNotNullFromProvides(instance.toolbarComponent$app_clientProdRelease(builder, provider));
  }
}
