/*
 * Wraps a WebPageViewModel, fetched from its provider on each get(), in a new LoginViewModel.
 * AuthWebPageFactory produces that view model type, and LoginPresenterFactory consumes the
 * LoginViewModel made here.
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginControllerFactory implements Factory<LoginViewModel> {
  private final Provider<WebPageViewModel> authWebPageProvider;

  public LoginControllerFactory(Provider<WebPageViewModel> authWebPageProvider) {
    this.authWebPageProvider = authWebPageProvider;
  }

  @Override
  public LoginViewModel get() {
    // There is no null check; the constructor receives whatever the provider returns.
    return newInstance(authWebPageProvider.get());
  }

  public static LoginControllerFactory create(Provider<WebPageViewModel> authWebPageProvider) {
    return new LoginControllerFactory(authWebPageProvider);
  }

  /** Proxies {@link LoginViewModel#LoginViewModel(WebPageViewModel)}. */
  public static LoginViewModel newInstance(WebPageViewModel authWebPage) {
    return new LoginViewModel(authWebPage);
  }
}
