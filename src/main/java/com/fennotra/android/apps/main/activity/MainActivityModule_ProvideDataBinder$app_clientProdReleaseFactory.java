/*
 * Supplies the ViewModelBinder by calling the module's provideBindingFactory method, which takes
 * no arguments, so the module instance is the only state the factory holds.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.core.binding.ViewModelBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideDataBinder$app_clientProdReleaseFactory implements Factory<ViewModelBinder> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideDataBinder$app_clientProdReleaseFactory(
      MainActivityModule module) {
    this.module = module;
  }

  @Override
  public ViewModelBinder get() {
    return provideDataBinder$app_clientProdRelease(module);
  }

  public static MainActivityModule_ProvideDataBinder$app_clientProdReleaseFactory create(
      MainActivityModule module) {
    return new MainActivityModule_ProvideDataBinder$app_clientProdReleaseFactory(module);
  }

  public static ViewModelBinder provideDataBinder$app_clientProdRelease(MainActivityModule module) {
    // The module method's name differs from this helper's name. A null result throws
    // NullPointerException before it can reach the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideBindingFactory());
  }
}
