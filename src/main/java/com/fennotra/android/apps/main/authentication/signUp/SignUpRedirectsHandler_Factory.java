/*
 * Produces SignUpRedirectsHandler objects by combining SignUpUrls, a LoginRedirectsHandler and a
 * RequestedPageProvider. Providers for the three inputs are stored at construction, and get
 * resolves each of them and passes the results to newInstance, which invokes the
 * SignUpRedirectsHandler constructor. create is a static shorthand for the constructor, so wiring
 * code can obtain the factory without calling new.
 */
package com.fennotra.android.apps.main.authentication.signUp;

import com.fennotra.android.apps.main.authentication.login.LoginRedirectsHandler;
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpRedirectsHandler_Factory implements Factory<SignUpRedirectsHandler> {
  private final Provider<SignUpUrls> signUpUrlsProvider;

  private final Provider<LoginRedirectsHandler> loginRedirectsHandlerProvider;

  private final Provider<RequestedPageProvider> requestedPageProvider;

  public SignUpRedirectsHandler_Factory(Provider<SignUpUrls> signUpUrlsProvider,
      Provider<LoginRedirectsHandler> loginRedirectsHandlerProvider,
      Provider<RequestedPageProvider> requestedPageProvider) {
    this.signUpUrlsProvider = signUpUrlsProvider;
    this.loginRedirectsHandlerProvider = loginRedirectsHandlerProvider;
    this.requestedPageProvider = requestedPageProvider;
  }

  @Override
  public SignUpRedirectsHandler get() {
    // The field requestedPageProvider is itself a Provider of RequestedPageProvider, so calling
    // get on it yields the page provider object, not a page.
    return newInstance(signUpUrlsProvider.get(), loginRedirectsHandlerProvider.get(), requestedPageProvider.get());
  }

  public static SignUpRedirectsHandler_Factory create(Provider<SignUpUrls> signUpUrlsProvider,
      Provider<LoginRedirectsHandler> loginRedirectsHandlerProvider,
      Provider<RequestedPageProvider> requestedPageProvider) {
    return new SignUpRedirectsHandler_Factory(signUpUrlsProvider, loginRedirectsHandlerProvider, requestedPageProvider);
  }

  public static SignUpRedirectsHandler newInstance(SignUpUrls signUpUrls,
      LoginRedirectsHandler loginRedirectsHandler, RequestedPageProvider requestedPageProvider) {
    return new SignUpRedirectsHandler(signUpUrls, loginRedirectsHandler, requestedPageProvider);
  }
}
