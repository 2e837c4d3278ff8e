/*
 * Supplies the FetcherMediator<ForceUpdateResponse> created by ForceUpdateModule. The module
 * method takes no arguments, so the module instance is the only state this factory keeps, and both
 * get() and the static helper funnel into the same null-checked call.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate;

import com.fennotra.android.apps.main.repository.FetcherMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceUpdateModule_ProvideForceOfflineDataMediator$app_clientProdReleaseFactory implements Factory<FetcherMediator<ForceUpdateResponse>> {
  private final ForceUpdateModule module;

  public ForceUpdateModule_ProvideForceOfflineDataMediator$app_clientProdReleaseFactory(
      ForceUpdateModule module) {
    this.module = module;
  }

  @Override
  public FetcherMediator<ForceUpdateResponse> get() {
    // No caching happens here; each get() calls the module method again.
    return provideForceOfflineDataMediator$app_clientProdRelease(module);
  }

  public static ForceUpdateModule_ProvideForceOfflineDataMediator$app_clientProdReleaseFactory create(
      ForceUpdateModule module) {
    return new ForceUpdateModule_ProvideForceOfflineDataMediator$app_clientProdReleaseFactory(module);
  }

  public static FetcherMediator<ForceUpdateResponse> provideForceOfflineDataMediator$app_clientProdRelease(
      ForceUpdateModule instance) {
    // A null mediator from the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideForceOfflineDataMediator$app_clientProdRelease());
  }
}
