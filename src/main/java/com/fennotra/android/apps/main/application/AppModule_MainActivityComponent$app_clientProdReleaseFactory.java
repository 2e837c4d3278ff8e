/*
 * Supplies a MainActivityComponentRegistry for injection. get() obtains a
 * MainActivityComponent.Builder from its provider and passes it to
 * AppModule.mainActivityComponent$app_clientProdRelease, which turns the builder into the
 * registry. The static helper accepts an already obtained builder and follows the same
 * null-checked path.
 */
package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.activity.MainActivityComponent;
import com.fennotra.android.apps.main.activity.MainActivityComponentRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_MainActivityComponent$app_clientProdReleaseFactory implements Factory<MainActivityComponentRegistry> {
  private final AppModule module;

  private final Provider<MainActivityComponent.Builder> mainActivityComponentProvider;

  public AppModule_MainActivityComponent$app_clientProdReleaseFactory(AppModule module,
      Provider<MainActivityComponent.Builder> mainActivityComponentProvider) {
    this.module = module;
    this.mainActivityComponentProvider = mainActivityComponentProvider;
  }

  @Override
  public MainActivityComponentRegistry get() {
    // The builder provider is queried on every call, so each registry the module returns is handed
    // whatever builder that provider yields at that time.
    return mainActivityComponent$app_clientProdRelease(module, mainActivityComponentProvider.get());
  }

  public static AppModule_MainActivityComponent$app_clientProdReleaseFactory create(
      AppModule module,
      Provider<MainActivityComponent.Builder> mainActivityComponentProvider) {
    return new AppModule_MainActivityComponent$app_clientProdReleaseFactory(module, mainActivityComponentProvider);
  }

  public static MainActivityComponentRegistry mainActivityComponent$app_clientProdRelease(
      AppModule instance, MainActivityComponent.Builder mainActivityComponent) {
    // A null registry from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.mainActivityComponent$app_clientProdRelease(mainActivityComponent));
  }
}
