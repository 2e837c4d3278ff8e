/*
 * Assembles a SignUpRedirectHandler from sign-up URLs, a login redirect resolver and a deep-link
 * resolver. get() pulls all three from their providers and builds a new handler on each call. The
 * static create and newInstance methods let component code build either the factory or the handler
 * without holding a factory instance.
 */
package com.fennotra.android.apps.main.authentication.signUp;

import com.fennotra.android.apps.main.authentication.login.LoginRedirectResolver;
import com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignUpFactory implements Factory<SignUpRedirectHandler> {
  private final Provider<SignUpUrls> signUpUrlsProvider;

  private final Provider<LoginRedirectResolver> loginRedirectResolverProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  public SignUpFactory(Provider<SignUpUrls> signUpUrlsProvider,
      Provider<LoginRedirectResolver> loginRedirectResolverProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    this.signUpUrlsProvider = signUpUrlsProvider;
    this.loginRedirectResolverProvider = loginRedirectResolverProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
  }

  @Override
  public SignUpRedirectHandler get() {
    // Providers are read in constructor order: URLs, login resolver, then deep-link resolver. No
    // handler is cached, so two calls yield two separate handlers even when the providers return
    // shared dependencies.
    return new SignUpRedirectHandler(signUpUrlsProvider.get(), loginRedirectResolverProvider.get(), deepLinkResolverProvider.get());
  }

  public static SignUpFactory create(Provider<SignUpUrls> signUpUrlsProvider,
      Provider<LoginRedirectResolver> loginRedirectResolverProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    return new SignUpFactory(signUpUrlsProvider, loginRedirectResolverProvider, deepLinkResolverProvider);
  }

  /**
   * Proxies {@link SignUpRedirectHandler#SignUpRedirectHandler(SignUpUrls, LoginRedirectResolver, DeepLinkResolver)}.
   */
  public static SignUpRedirectHandler newInstance(SignUpUrls signUpUrls,
      LoginRedirectResolver loginRedirectResolver, DeepLinkResolver deepLinkResolver) {
    return new SignUpRedirectHandler(signUpUrls, loginRedirectResolver, deepLinkResolver);
  }
}
