/*
 * Produces the sign-up WebPagePresenter by passing a WebPageComponent from its provider to the
 * module's pagePresenter$app_clientProdRelease. get() resolves the component and delegates to the
 * static method, which checks the result for null.
 */
package com.fennotra.android.apps.main.signup;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupModule_PagePresenter$app_clientProdReleaseFactory implements Factory<WebPagePresenter> {
  private final SignupModule module;

  private final Provider<WebPageComponent> componentProvider;

  public SignupModule_PagePresenter$app_clientProdReleaseFactory(SignupModule module,
      Provider<WebPageComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public WebPagePresenter get() {
    // The component is requested anew on each call. Whether it matches the one used for the view
    // model depends on the provider's binding.
    return pagePresenter$app_clientProdRelease(module, componentProvider.get());
  }

  public static SignupModule_PagePresenter$app_clientProdReleaseFactory create(SignupModule module,
      Provider<WebPageComponent> componentProvider) {
    return new SignupModule_PagePresenter$app_clientProdReleaseFactory(module, componentProvider);
  }

  public static WebPagePresenter pagePresenter$app_clientProdRelease(SignupModule instance,
      WebPageComponent component) {
    // Throws a NullPointerException if the module returns null, so a missing presenter fails here.
    return Preconditions.checkNotNullFromProvides(instance.pagePresenter$app_clientProdRelease(component));
  }
}
