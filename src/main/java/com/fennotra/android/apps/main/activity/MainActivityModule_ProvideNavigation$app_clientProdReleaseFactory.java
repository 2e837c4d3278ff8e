/*
 * Supplies the Navigation binding by passing a FlowNavigation to
 * MainActivityModule.provideNavigation. get() resolves the FlowNavigation from its provider on
 * every call and keeps no result, so repeated get() calls reach the module each time; any sharing
 * of the returned object is up to the module or the provider behind it.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.core.navigation.FlowNavigation;
import com.fennotra.android.apps.main.core.navigation.Navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideNavigation$app_clientProdReleaseFactory implements Factory<Navigation> {
  private final MainActivityModule module;

  private final Provider<FlowNavigation> flowNavigationProvider;

  public MainActivityModule_ProvideNavigation$app_clientProdReleaseFactory(MainActivityModule module,
      Provider<FlowNavigation> flowNavigationProvider) {
    this.module = module;
    this.flowNavigationProvider = flowNavigationProvider;
  }

  @Override
  public Navigation get() {
    return provideNavigation$app_clientProdRelease(module, flowNavigationProvider.get());
  }

  public static MainActivityModule_ProvideNavigation$app_clientProdReleaseFactory create(
      MainActivityModule module, Provider<FlowNavigation> flowNavigationProvider) {
    return new MainActivityModule_ProvideNavigation$app_clientProdReleaseFactory(module, flowNavigationProvider);
  }

  public static Navigation provideNavigation$app_clientProdRelease(MainActivityModule module,
      FlowNavigation flowNavigation) {
    // Callers that already hold a FlowNavigation can use this static helper directly. The module's
    // return value is checked, and a null one throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(flowNavigation));
  }
}
