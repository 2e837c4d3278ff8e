/*
 * Gets a WebPagePresenter by asking LoginModule to derive it from a WebPageComponent fetched from
 * its provider on each call. It mirrors AuthWebPageFactory, which asks the same module for a view
 * model from the same component type. The presenter produced here feeds LoginPresenterFactory.
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionWebPageFactory implements Factory<WebPagePresenter> {
  /**
   * The same module instance serves every call; only the component is fetched again.
   */
  private final LoginModule loginModule;

  private final Provider<WebPageComponent> webPageComponentProvider;

  public SessionWebPageFactory(
      LoginModule loginModule, Provider<WebPageComponent> webPageComponentProvider) {
    this.loginModule = loginModule;
    this.webPageComponentProvider = webPageComponentProvider;
  }

  @Override
  public WebPagePresenter get() {
    return newInstance(loginModule, webPageComponentProvider.get());
  }

  public static SessionWebPageFactory create(
      LoginModule loginModule,
      Provider<WebPageComponent> webPageComponentProvider) {
    return new SessionWebPageFactory(loginModule, webPageComponentProvider);
  }

  /**
   * Proxies {@link LoginModule#providePresenter(WebPageComponent webPageComponent)}.
   */
  public static WebPagePresenter newInstance(
      LoginModule loginModule,
      WebPageComponent webPageComponent
  ) {
    // A null from providePresenter raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(loginModule.providePresenter(webPageComponent));
  }
}
