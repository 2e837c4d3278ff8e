/*
 * Produces a WebPageComponent by handing LoginModule a WebPageComponent.Builder and a
 * LoginRedirectResolver, both resolved from providers on each call. AuthWebPageFactory and
 * SessionWebPageFactory take the returned component type to derive the view model and the
 * presenter, so this factory starts the login web-page chain in these files. The module's result
 * is null-checked.
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.authentication.login.LoginRedirectResolver;
import com.fennotra.android.apps.main.webPage.WebPageComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginWebPageComponentFactory implements Factory<WebPageComponent> {
  private final LoginModule loginModule;

  /**
   * This supplies a WebPageComponent.Builder, not a finished component; LoginModule.provideWebPage
   * turns it into a component.
   */
  private final Provider<WebPageComponent.Builder> webPageComponentProvider;

  /**
   * Yields the LoginRedirectResolver that is passed as the module method's second argument.
   */
  private final Provider<LoginRedirectResolver> loginAuthenticatorProvider;

  public LoginWebPageComponentFactory(
      LoginModule loginModule,
      Provider<WebPageComponent.Builder> webPageComponentProvider,
      Provider<LoginRedirectResolver> loginAuthenticatorProvider) {
    this.loginModule = loginModule;
    this.webPageComponentProvider = webPageComponentProvider;
    this.loginAuthenticatorProvider = loginAuthenticatorProvider;
  }

  @Override
  public WebPageComponent get() {
    return newInstance(
        loginModule, webPageComponentProvider.get(), loginAuthenticatorProvider.get());
  }

  public static LoginWebPageComponentFactory create(
      LoginModule loginModule,
      Provider<WebPageComponent.Builder> webPageComponentProvider,
      Provider<LoginRedirectResolver> loginAuthenticatorProvider) {
    return new LoginWebPageComponentFactory(
        loginModule, webPageComponentProvider, loginAuthenticatorProvider);
  }

  /**
   * Proxies {@link LoginModule#provideWebPage(WebPageComponent.Builder, LoginRedirectResolver)}.
   */
  public static WebPageComponent newInstance(
      LoginModule loginModule,
      WebPageComponent.Builder webPageComponentBuilder,
      LoginRedirectResolver resolver) {
    // A null component from provideWebPage triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(loginModule.provideWebPage(webPageComponentBuilder, resolver));
  }
}
