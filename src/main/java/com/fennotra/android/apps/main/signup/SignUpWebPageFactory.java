/*
 * Supplies a WebPageViewModel by calling provideViewModel() on the held SignupWebPageModule,
 * passing a WebPageComponent taken from its provider when get() runs.
 */
package com.fennotra.android.apps.main.signup;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SignUpWebPageFactory implements Factory<WebPageViewModel> {
  /**
   * The same module object is reused for every call, so any state it keeps carries across those
   * calls.
   */
  private final SignupWebPageModule signUpModule;

  private final Provider<WebPageComponent> webPageComponentProvider;

  public SignUpWebPageFactory(SignupWebPageModule signUpModule,
      Provider<WebPageComponent> webPageComponentProvider) {
    this.signUpModule = signUpModule;
    this.webPageComponentProvider = webPageComponentProvider;
  }

  public static SignUpWebPageFactory create(SignupWebPageModule signUpModule,
      Provider<WebPageComponent> webPageComponentProvider) {
    return new SignUpWebPageFactory(signUpModule, webPageComponentProvider);
  }

  public static WebPageViewModel newInstance(SignupWebPageModule instance,
      WebPageComponent webPageComponent) {
    // Throws a NullPointerException if provideViewModel() returns null; otherwise returns its
    // result unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(webPageComponent));
  }

  /**
   * Resolves a WebPageComponent on each call before delegating to the module.
   */
  @Override
  public WebPageViewModel get() {
    return newInstance(signUpModule, webPageComponentProvider.get());
  }
}
