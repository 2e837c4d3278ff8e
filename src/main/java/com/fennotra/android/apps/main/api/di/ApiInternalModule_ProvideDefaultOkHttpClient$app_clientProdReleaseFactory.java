/*
 * Supplies an OkHttpClient by resolving eleven dependencies (a builder, a CookieJar and nine
 * interceptor objects) and passing them in one call to ApiInternalModule's default client method.
 * The constructor and create only store the providers. get() resolves them in argument order and
 * delegates to the static helper, which adds the null check. Which interceptors end up on the
 * client, and in what order, is decided inside the module; this factory only forwards them.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.AgoraHeaderInterceptor;
import com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor;
import com.fennotra.android.apps.main.api.interceptors.HostInterceptor;
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor;
import com.fennotra.android.apps.main.api.interceptors.OAuth2Interceptor;
import com.fennotra.android.apps.main.api.interceptors.OrgIdInterceptor;
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor;
import com.fennotra.android.apps.main.api.interceptors.XUpworkAuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiInternalModule_ProvideDefaultOkHttpClient$app_clientProdReleaseFactory implements Factory<OkHttpClient> {
  private final ApiInternalModule module;

  /**
   * Supplies the starting builder. In this document the base client factory returns an
   * OkHttpClient.Builder, and the module method receives whichever builder this provider yields.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider;

  private final Provider<DevHeadersInterceptor> devHeadersInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  /**
   * The only interceptor provider whose type comes from OkHttp's logging library; the other
   * interceptor types come from this app's interceptors package.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HostInterceptor> hostInterceptorProvider;

  /**
   * Resolved alongside the interceptors and passed to the module as a separate argument, so cookie
   * handling reaches the client through the module rather than through this factory.
   */
  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<XUpworkAuthenticationInterceptor> unauthenticatedInterceptorProvider;

  private final Provider<OAuth2Interceptor> oAuth2InterceptorProvider;

  private final Provider<OrgIdInterceptor> orgIdInterceptorProvider;

  /**
   * Only stores the module and the eleven providers. Nothing is resolved here, so a failing
   * dependency shows up when get() first runs, not when the factory is built.
   */
  public ApiInternalModule_ProvideDefaultOkHttpClient$app_clientProdReleaseFactory(
      ApiInternalModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider,
      Provider<DevHeadersInterceptor> devHeadersInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HostInterceptor> hostInterceptorProvider, Provider<CookieJar> cookieJarProvider,
      Provider<XUpworkAuthenticationInterceptor> unauthenticatedInterceptorProvider,
      Provider<OAuth2Interceptor> oAuth2InterceptorProvider,
      Provider<OrgIdInterceptor> orgIdInterceptorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.agoraHeaderInterceptorProvider = agoraHeaderInterceptorProvider;
    this.devHeadersInterceptorProvider = devHeadersInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.hostInterceptorProvider = hostInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.unauthenticatedInterceptorProvider = unauthenticatedInterceptorProvider;
    this.oAuth2InterceptorProvider = oAuth2InterceptorProvider;
    this.orgIdInterceptorProvider = orgIdInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves every provider on each call, left to right in argument order. Each get() can
    // therefore trigger construction of all eleven dependencies and produce a new client, unless
    // the module or an enclosing scope reuses one.
    return provideDefaultOkHttpClient$app_clientProdRelease(module, okHttpClientBuilderProvider.get(), userAgentInterceptorProvider.get(), agoraHeaderInterceptorProvider.get(), devHeadersInterceptorProvider.get(), loggingInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), hostInterceptorProvider.get(), cookieJarProvider.get(), unauthenticatedInterceptorProvider.get(), oAuth2InterceptorProvider.get(), orgIdInterceptorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it performs no checks on the providers it
   * receives.
   */
  public static ApiInternalModule_ProvideDefaultOkHttpClient$app_clientProdReleaseFactory create(
      ApiInternalModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider,
      Provider<DevHeadersInterceptor> devHeadersInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HostInterceptor> hostInterceptorProvider, Provider<CookieJar> cookieJarProvider,
      Provider<XUpworkAuthenticationInterceptor> unauthenticatedInterceptorProvider,
      Provider<OAuth2Interceptor> oAuth2InterceptorProvider,
      Provider<OrgIdInterceptor> orgIdInterceptorProvider) {
    return new ApiInternalModule_ProvideDefaultOkHttpClient$app_clientProdReleaseFactory(module, okHttpClientBuilderProvider, userAgentInterceptorProvider, agoraHeaderInterceptorProvider, devHeadersInterceptorProvider, loggingInterceptorProvider, httpLoggingInterceptorProvider, hostInterceptorProvider, cookieJarProvider, unauthenticatedInterceptorProvider, oAuth2InterceptorProvider, orgIdInterceptorProvider);
  }

  /**
   * Works with already resolved objects, for example when a caller wants to build the client
   * without Provider wrappers. Argument order mirrors the module method exactly.
   */
  public static OkHttpClient provideDefaultOkHttpClient$app_clientProdRelease(
      ApiInternalModule module, OkHttpClient.Builder okHttpClientBuilder,
      UserAgentInterceptor userAgentInterceptor,
      AgoraHeaderInterceptor agoraHeaderInterceptor,
      DevHeadersInterceptor devHeadersInterceptor, LoggingInterceptor loggingInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, HostInterceptor hostInterceptor,
      CookieJar cookieJar, XUpworkAuthenticationInterceptor unauthenticatedInterceptor,
      OAuth2Interceptor oAuth2Interceptor, OrgIdInterceptor orgIdInterceptor) {
    // Dagger's provides check throws NullPointerException if the module returns null, so injection
    // sites never receive a null OkHttpClient from this path.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultOkHttpClient$app_clientProdRelease(okHttpClientBuilder, userAgentInterceptor, agoraHeaderInterceptor, devHeadersInterceptor, loggingInterceptor, httpLoggingInterceptor, hostInterceptor, cookieJar, unauthenticatedInterceptor, oAuth2Interceptor, orgIdInterceptor));
  }
}
