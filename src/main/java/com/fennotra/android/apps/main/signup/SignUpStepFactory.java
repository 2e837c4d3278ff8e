/*
 * Supplies a WebPagePresenter by calling providePresenter() on a SignupWebPageModule, passing a
 * WebPageComponent taken from its provider.
 */
package com.fennotra.android.apps.main.signup;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SignUpStepFactory implements Factory<WebPagePresenter> {
  /**
   * Held directly rather than through a Provider, so the same module object serves every get()
   * call.
   */
  private final SignupWebPageModule signUpModule;

  private final Provider<WebPageComponent> webPageComponentProvider;

  public SignUpStepFactory(SignupWebPageModule signUpModule,
      Provider<WebPageComponent> webPageComponentProvider) {
    this.signUpModule = signUpModule;
    this.webPageComponentProvider = webPageComponentProvider;
  }

  public static SignUpStepFactory create(SignupWebPageModule signUpModule,
      Provider<WebPageComponent> webPageComponentProvider) {
    return new SignUpStepFactory(signUpModule, webPageComponentProvider);
  }

  public static WebPagePresenter newInstance(SignupWebPageModule instance,
      WebPageComponent webPageComponent) {
    // checkNotNullFromProvides throws a NullPointerException if providePresenter() returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(webPageComponent));
  }

  /**
   * Resolves the component on each call before asking the module.
   */
  @Override
  public WebPagePresenter get() {
    return newInstance(signUpModule, webPageComponentProvider.get());
  }
}
