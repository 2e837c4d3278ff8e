/*
 * Builds the app's OkHttp clients and the token-refresh objects that depend on them.
 * createSslClientBuilder yields a builder that is either plain or tied to a bundled certificate
 * for the current environment. Each provide*Client method then adds interceptors, a cookie jar and
 * timeouts to the builder it receives. Application interceptors run in the order they are added.
 * Network interceptors run after them and only for calls that reach the network. Every
 * HttpLoggingInterceptor created here has level NONE.
 */
package com.fennotra.android.apps.main.api.di

import android.net.Uri
import com.fennotra.android.apps.main.api.AppCookieJar
import com.fennotra.android.apps.main.api.RefreshTokenRemoteDataSource
import com.fennotra.android.apps.main.api.RefreshTokenService
import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints
import com.fennotra.android.apps.main.api.interceptors.AcceptJsonInterceptor
import com.fennotra.android.apps.main.api.interceptors.AuthenticationInterceptor
import com.fennotra.android.apps.main.api.interceptors.DefaultHeadersInterceptor
import com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor
import com.fennotra.android.apps.main.api.interceptors.DynamicHostInterceptor
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor
import com.fennotra.android.apps.main.api.interceptors.LoginRedirectInterceptor
import com.fennotra.android.apps.main.api.interceptors.RefreshTokenInterceptor
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor
import com.fennotra.android.apps.main.authentication.AuthTokenStorage
import com.fennotra.android.apps.main.authentication.login.LoginUrls
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.environment.SslCertificateManager
import com.fennotra.android.apps.main.environment.SslCertificateResourceProvider
import com.fennotra.android.apps.main.environment.SslSocketFactories
import com.fennotra.android.apps.main.login.LoginConfig
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.transportLayer.TransportEndpoint
import okhttp3.CookieJar
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import javax.net.ssl.X509TrustManager

internal class ApiClientModule {

  /**
   * Returns a bare builder when no certificate exists for the endpoint's environment. Otherwise
   * the entry's resource id and alias build a trust manager factory. The socket factory made from
   * it, its first X509 trust manager and the entry's hostname verifier then replace the default
   * TLS setup.
   */
  fun createSslClientBuilder(
    baseEndpoint: ApiEndpoints,
    sslCertificateManager: SslCertificateManager,
    sslCertificateProvider: SslCertificateResourceProvider
  ): OkHttpClient.Builder {
    val selectedCertificate = sslCertificateProvider.getCertificateResource(baseEndpoint.environment)

    if (selectedCertificate == null) {
      return OkHttpClient.Builder()
    }

    val certificate = selectedCertificate.resId
    val password = selectedCertificate.alias

    val factory = sslCertificateManager.createTrustManagerFactory(certificate, password)
    // first() throws NoSuchElementException if the factory holds no X509TrustManager.
    val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    val socketFactory = SslSocketFactories.create(factory)

    return OkHttpClient
      .Builder()
      .sslSocketFactory(socketFactory, trustManager)
      .hostnameVerifier(selectedCertificate.hostnameVerifier)
  }

  /**
   * Exposes AppCookieJar as the CookieJar type, so the client providers depend only on the
   * interface.
   */
  fun provideCookieJar(cookieHandler: AppCookieJar): CookieJar {
    return cookieHandler
  }

  /**
   * Adds the user agent, dev headers and logging interceptors in that order, the cookie jar and a
   * 30 s read timeout. It adds no host-rewriting or authentication interceptors.
   */
  fun provideDefaultClient(
    okHttpClientBuilder: OkHttpClient.Builder,
    userAgentInterceptor: UserAgentInterceptor,
    loggingInterceptor: LoggingInterceptor,
    devHeadersInterceptor: DevHeadersInterceptor,
    cookieJar: CookieJar
  ): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
          level = HttpLoggingInterceptor.Level.NONE
        }

    return (
      okHttpClientBuilder
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(devHeadersInterceptor)
        .addInterceptor(loggingInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .cookieJar(cookieJar)
        .readTimeout(30L, TimeUnit.SECONDS)
      )
      .build()
  }

  /**
   * newBuilder copies the given client's settings and interceptors and shares its connection pool
   * and dispatcher. The result adds the organization header interceptor at network level, and the
   * input client is left unchanged.
   */
  fun addOrgIdInterceptor(
    okHttpClient: OkHttpClient,
    orgIdInterceptor: DefaultHeadersInterceptor
  ): OkHttpClient {
    return (
      okHttpClient.newBuilder().apply {
        addNetworkInterceptor(orgIdInterceptor)
      }
    )
      .build()
  }

  /**
   * The host is read inside the lambda, not when the interceptor is built, so it reflects the
   * environment at the moment DynamicHostInterceptor invokes it. !! throws if the base URI has no
   * host.
   */
  fun provideBaseHostInterceptor(
    environmentService: EnvironmentService
  ): DynamicHostInterceptor {
    return DynamicHostInterceptor {
      environmentService.endpoints.baseUri.host!!
    }
  }

  /**
   * Same pattern, but the host comes from the transport endpoint URL for the current environment.
   */
  fun provideTransportLayerHostInterceptor(
    environmentService: EnvironmentService
  ): DynamicHostInterceptor {
    return DynamicHostInterceptor {
      Uri.parse(TransportEndpoint.fromEnvironment(environmentService.getCurrentEnvironment()).url).host!!
    }
  }

  fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
    return HttpLoggingInterceptor().apply {
          level = HttpLoggingInterceptor.Level.NONE
        }
  }

  /**
   * The host interceptor is the last application interceptor. The login redirect and
   * authentication interceptors are added at network level, so they see each network request,
   * including redirect follow-ups.
   */
  fun provideAuthClient(
    okHttpClientBuilder: OkHttpClient.Builder,
    userAgentInterceptor: UserAgentInterceptor,
    loggingInterceptor: LoggingInterceptor,
    httpLoggingInterceptor: HttpLoggingInterceptor,
    refreshTokenInterceptor: LoginRedirectInterceptor,
    hostInterceptor: DynamicHostInterceptor,
    cookieJar: CookieJar,
    unauthenticatedInterceptor: AuthenticationInterceptor
  ): OkHttpClient {
    okHttpClientBuilder.addInterceptor(userAgentInterceptor)
    okHttpClientBuilder.addInterceptor(loggingInterceptor)
    okHttpClientBuilder.addInterceptor(httpLoggingInterceptor)
    okHttpClientBuilder.addInterceptor(hostInterceptor)
    okHttpClientBuilder.addNetworkInterceptor(refreshTokenInterceptor)
    okHttpClientBuilder.addNetworkInterceptor(unauthenticatedInterceptor)
    okHttpClientBuilder.cookieJar(cookieJar)
    return okHttpClientBuilder.build()
  }

  fun provideRefreshTokenRemoteDataSource(
    okHttpClient: OkHttpClient,
    loginUrls: LoginUrls,
    remoteConfig: RemoteConfigManager
  ): RefreshTokenRemoteDataSource {
    return RefreshTokenRemoteDataSource(okHttpClient, loginUrls, remoteConfig)
  }

  fun provideRefreshTokenService(
    remoteDataSource: RefreshTokenRemoteDataSource,
    authService: AuthTokenStorage,
    loginConfig: LoginConfig
  ): RefreshTokenService {
    return RefreshTokenService(authService, remoteDataSource, loginConfig)
  }

  /**
   * Among application interceptors, the OAuth2 interceptor runs third, before host rewriting and
   * org headers. Only the authentication interceptor runs at network level. Timeouts are 30 s for
   * connect and write and 120 s for read, so long responses are tolerated.
   */
  fun provideTransportLayerClient(
    okHttpClientBuilder: OkHttpClient.Builder,
    userAgentInterceptor: UserAgentInterceptor,
    loggingInterceptor: LoggingInterceptor,
    httpLoggingInterceptor: HttpLoggingInterceptor,
    hostInterceptor: DynamicHostInterceptor,
    oAuth2Interceptor: RefreshTokenInterceptor,
    orgIdInterceptor: DefaultHeadersInterceptor,
    unauthenticatedInterceptor: AuthenticationInterceptor
  ): OkHttpClient {
    return okHttpClientBuilder
      .addInterceptor(userAgentInterceptor)
      .addInterceptor(loggingInterceptor)
      .addInterceptor(oAuth2Interceptor)
      .addInterceptor(httpLoggingInterceptor)
      .addInterceptor(hostInterceptor)
      .addInterceptor(orgIdInterceptor)
      .addNetworkInterceptor(unauthenticatedInterceptor)
      .connectTimeout(30L, TimeUnit.SECONDS)
      .writeTimeout(30L, TimeUnit.SECONDS)
      .readTimeout(120L, TimeUnit.SECONDS)
      .build()
  }

  /**
   * No token refresh or authentication interceptor is added here, and no timeouts are set by this
   * method.
   */
  fun provideAgoraClient(
    okHttpClientBuilder: OkHttpClient.Builder,
    userAgentInterceptor: UserAgentInterceptor,
    agoraHeaderInterceptor: AcceptJsonInterceptor,
    devHeadersInterceptor: DevHeadersInterceptor,
    loggingInterceptor: LoggingInterceptor,
    httpLoggingInterceptor: HttpLoggingInterceptor,
    hostInterceptor: DynamicHostInterceptor,
    cookieJar: CookieJar
  ): OkHttpClient {
    return okHttpClientBuilder
      .addInterceptor(userAgentInterceptor)
      .addInterceptor(agoraHeaderInterceptor)
      .addInterceptor(devHeadersInterceptor)
      .addInterceptor(loggingInterceptor)
      .addInterceptor(httpLoggingInterceptor)
      .addInterceptor(hostInterceptor)
      .cookieJar(cookieJar)
      .build()
  }

  fun provideUserDataClient(
    okHttpClientBuilder: OkHttpClient.Builder,
    userAgentInterceptor: UserAgentInterceptor,
    agoraHeaderInterceptor: AcceptJsonInterceptor,
    devHeadersInterceptor: DevHeadersInterceptor,
    loggingInterceptor: LoggingInterceptor,
    httpLoggingInterceptor: HttpLoggingInterceptor,
    hostInterceptor: DynamicHostInterceptor,
    cookieJar: CookieJar,
    unauthenticatedInterceptor: AuthenticationInterceptor,
    oAuth2Interceptor: RefreshTokenInterceptor
  ): OkHttpClient {
    // A separate dispatcher caps this client at 3 concurrent asynchronous calls. For example, a
    // fourth enqueued call waits until one of the first three finishes, while other clients'
    // dispatchers are unaffected.
    val dispatcher = Dispatcher().apply {
      maxRequests = 3
    }

    return okHttpClientBuilder
      .dispatcher(dispatcher)
      .addInterceptor(userAgentInterceptor)
      .addInterceptor(loggingInterceptor)
      .addInterceptor(oAuth2Interceptor)
      .addInterceptor(agoraHeaderInterceptor)
      .addInterceptor(devHeadersInterceptor)
      .addInterceptor(httpLoggingInterceptor)
      .addInterceptor(hostInterceptor)
      .addNetworkInterceptor(unauthenticatedInterceptor)
      .cookieJar(cookieJar)
      .build()
  }
}
