/*
 * Produces the sign-up WebPageViewModel from a WebPageComponent. The component comes from the
 * provider, goes through the module's pageViewModel$app_clientProdRelease, and the result is
 * null-checked before it is returned.
 */
package com.fennotra.android.apps.main.signup;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupModule_PageViewModel$app_clientProdReleaseFactory implements Factory<WebPageViewModel> {
  private final SignupModule module;

  private final Provider<WebPageComponent> componentProvider;

  public SignupModule_PageViewModel$app_clientProdReleaseFactory(SignupModule module,
      Provider<WebPageComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public WebPageViewModel get() {
    // The stored module is reused, and componentProvider is asked again on every call.
    return pageViewModel$app_clientProdRelease(module, componentProvider.get());
  }

  public static SignupModule_PageViewModel$app_clientProdReleaseFactory create(
      SignupModule module, Provider<WebPageComponent> componentProvider) {
    return new SignupModule_PageViewModel$app_clientProdReleaseFactory(module, componentProvider);
  }

  public static WebPageViewModel pageViewModel$app_clientProdRelease(SignupModule instance,
      WebPageComponent component) {
    // checkNotNullFromProvides raises a NullPointerException when the module returns null, rather
    // than returning a null view model.
    return Preconditions.checkNotNullFromProvides(instance.pageViewModel$app_clientProdRelease(component));
  }
}
