/*
 * Obtains a WebPageViewModel by asking LoginModule to build one from a WebPageComponent that is
 * fetched from its provider on each call. The component is the type LoginWebPageComponentFactory
 * returns, and the resulting view model is the input LoginControllerFactory takes.
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthWebPageFactory implements Factory<WebPageViewModel> {
  /**
   * The module is held directly and reused for every call; only the component goes through a
   * Provider.
   */
  private final LoginModule loginModule;

  private final Provider<WebPageComponent> webPageComponentProvider;

  public AuthWebPageFactory(
      LoginModule loginModule, Provider<WebPageComponent> webPageComponentProvider) {
    this.loginModule = loginModule;
    this.webPageComponentProvider = webPageComponentProvider;
  }

  @Override
  public WebPageViewModel get() {
    return newInstance(loginModule, webPageComponentProvider.get());
  }

  public static AuthWebPageFactory create(
      LoginModule loginModule,
      Provider<WebPageComponent> webPageComponentProvider) {
    return new AuthWebPageFactory(loginModule, webPageComponentProvider);
  }

  /**
   * Proxies {@link LoginModule#provideViewModel(WebPageComponent webPageComponent)}.
   */
  public static WebPageViewModel newInstance(
      LoginModule loginModule,
      WebPageComponent webPageComponent
  ) {
    // checkNotNullFromProvides rejects a null from provideViewModel by throwing
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(loginModule.provideViewModel(webPageComponent));
  }
}
