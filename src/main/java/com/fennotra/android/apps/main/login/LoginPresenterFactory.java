/*
 * Builds a LoginPresenter from five inputs, each resolved from its own provider on every get().
 * LoginControllerFactory, LoginServiceFactory and SessionWebPageFactory return the view model,
 * config and presenter types used here. create() just stores the providers, and newInstance()
 * forwards the values by position to the constructor.
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.logging.LoggingFeature;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Field names here do not follow their types: this yields a LoginViewModel,
   * loginCallbackProvider yields LoginUrls, loginServiceProvider yields a LoginConfig,
   * sessionWebPageProvider yields a WebPagePresenter and loggerProvider yields a LoggingFeature.
   */
  private final Provider<LoginViewModel> sessionProvider;

  private final Provider<LoginUrls> loginCallbackProvider;

  private final Provider<LoginConfig> loginServiceProvider;

  private final Provider<WebPagePresenter> sessionWebPageProvider;

  private final Provider<LoggingFeature> loggerProvider;

  public LoginPresenterFactory(
      Provider<LoginViewModel> sessionProvider,
      Provider<LoginUrls> loginCallbackProvider,
      Provider<LoginConfig> loginServiceProvider,
      Provider<WebPagePresenter> sessionWebPageProvider,
      Provider<LoggingFeature> loggerProvider) {
    this.sessionProvider = sessionProvider;
    this.loginCallbackProvider = loginCallbackProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.sessionWebPageProvider = sessionWebPageProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Providers are queried in field order. All five parameter types differ, so reordering these
    // arguments fails to compile rather than miswiring them.
    return newInstance(
        sessionProvider.get(),
        loginCallbackProvider.get(),
        loginServiceProvider.get(),
        sessionWebPageProvider.get(),
        loggerProvider.get());
  }

  public static LoginPresenterFactory create(
      Provider<LoginViewModel> sessionProvider,
      Provider<LoginUrls> loginCallbackProvider,
      Provider<LoginConfig> loginServiceProvider,
      Provider<WebPagePresenter> sessionWebPageProvider,
      Provider<LoggingFeature> loggerProvider) {
    return new LoginPresenterFactory(
        sessionProvider,
        loginCallbackProvider,
        loginServiceProvider,
        sessionWebPageProvider,
        loggerProvider);
  }

  /**
   * Proxies {@link LoginPresenter#LoginPresenter(LoginViewModel, LoginUrls, LoginConfig,
   * WebPagePresenter, LoggingFeature)}.
   */
  public static LoginPresenter newInstance(
      LoginViewModel loginViewModel,
      LoginUrls loginUrls,
      LoginConfig loginConfig,
      WebPagePresenter webPagePresenter,
      LoggingFeature loggingFeature) {
    // No argument is null-checked before construction.
    return new LoginPresenter(
        loginViewModel, loginUrls, loginConfig, webPagePresenter, loggingFeature);
  }
}
