/*
 * Supplies a WebPageComponent by handing a WebPageComponent.Builder and a SignUpRedirectHandler to
 * SignupWebPageModule.createSignUpWebPage(). The module instance is fixed at construction, while
 * the builder and the handler are fetched from their providers on each get() call. The module
 * method's result is checked for null before it is returned.
 */
package com.fennotra.android.apps.main.signup;

import com.fennotra.android.apps.main.authentication.signUp.SignUpRedirectHandler;
import com.fennotra.android.apps.main.webPage.WebPageComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SignUpWebPageComponentFactory implements Factory<WebPageComponent> {
  private final SignupWebPageModule signUpModule;

  private final Provider<WebPageComponent.Builder> webPageComponentBuilderProvider;

  /**
   * Yields the SignUpRedirectHandler, not a view model, which is passed as the second argument to
   * createSignUpWebPage().
   */
  private final Provider<SignUpRedirectHandler> signUpViewModelProvider;

  public SignUpWebPageComponentFactory(SignupWebPageModule signUpModule,
      Provider<WebPageComponent.Builder> webPageComponentBuilderProvider,
      Provider<SignUpRedirectHandler> signUpViewModelProvider) {
    this.signUpModule = signUpModule;
    this.webPageComponentBuilderProvider = webPageComponentBuilderProvider;
    this.signUpViewModelProvider = signUpViewModelProvider;
  }

  public static SignUpWebPageComponentFactory create(SignupWebPageModule signUpModule,
      Provider<WebPageComponent.Builder> webPageComponentBuilderProvider,
      Provider<SignUpRedirectHandler> signUpViewModelProvider) {
    return new SignUpWebPageComponentFactory(signUpModule, webPageComponentBuilderProvider, signUpViewModelProvider);
  }

  public static WebPageComponent newInstance(SignupWebPageModule instance,
      WebPageComponent.Builder webPageComponentBuilder, SignUpRedirectHandler signUpViewModel) {
    // A null from createSignUpWebPage() becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.createSignUpWebPage(webPageComponentBuilder, signUpViewModel));
  }

  /**
   * The builder is fetched before the handler, and both are fetched again on every call.
   */
  @Override
  public WebPageComponent get() {
    return newInstance(signUpModule, webPageComponentBuilderProvider.get(), signUpViewModelProvider.get());
  }
}
