/*
 * Produces the sign-up WebPageComponent by giving a WebPageComponent.Builder and a
 * SignUpRedirectsHandler to the stored SignupModule. get() resolves both providers and calls the
 * static method. That method runs the module call and refuses a null result, and callers with
 * their own builder and handler can use it directly.
 */
package com.fennotra.android.apps.main.signup;

import com.fennotra.android.apps.main.authentication.signUp.SignUpRedirectsHandler;
import com.fennotra.android.apps.main.webPage.WebPageComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupModule_PageComponent$app_clientProdReleaseFactory implements Factory<WebPageComponent> {
  private final SignupModule module;

  private final Provider<WebPageComponent.Builder> builderProvider;

  /**
   * The redirects handler is fetched through a provider, so its lifetime is decided by that
   * provider's binding, not by this factory.
   */
  private final Provider<SignUpRedirectsHandler> redirectsHandlerProvider;

  public SignupModule_PageComponent$app_clientProdReleaseFactory(SignupModule module,
      Provider<WebPageComponent.Builder> builderProvider,
      Provider<SignUpRedirectsHandler> redirectsHandlerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.redirectsHandlerProvider = redirectsHandlerProvider;
  }

  @Override
  public WebPageComponent get() {
    // Arguments are evaluated left to right, so the builder is obtained before the redirects
    // handler. If the builder provider throws, the handler is never requested.
    return pageComponent$app_clientProdRelease(module, builderProvider.get(), redirectsHandlerProvider.get());
  }

  public static SignupModule_PageComponent$app_clientProdReleaseFactory create(SignupModule module,
      Provider<WebPageComponent.Builder> builderProvider,
      Provider<SignUpRedirectsHandler> redirectsHandlerProvider) {
    return new SignupModule_PageComponent$app_clientProdReleaseFactory(module, builderProvider, redirectsHandlerProvider);
  }

  public static WebPageComponent pageComponent$app_clientProdRelease(SignupModule instance,
      WebPageComponent.Builder builder, SignUpRedirectsHandler redirectsHandler) {
    // A null component from the module raises a NullPointerException here instead of reaching the
    // presenter and view-model factories.
    return Preconditions.checkNotNullFromProvides(instance.pageComponent$app_clientProdRelease(builder, redirectsHandler));
  }
}
