/*
 * Supplies the RefreshTokenRemoteDataSource by handing an OkHttpClient, LoginUrls and
 * RemoteConfigManager to ApiClientModule.provideRefreshTokenRemoteDataSource, which does the
 * actual construction. The module is held directly, while the three inputs stay behind providers.
 * They are resolved only when get() runs, in argument order. Whatever the module returns passes
 * Dagger's null check before it reaches the caller.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.RefreshTokenRemoteDataSource;
import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ApiClientFactory implements Factory<RefreshTokenRemoteDataSource> {
    /**
     * Module whose provider method builds the data source. It is fixed at creation, unlike the
     * provider fields, which are queried on every call.
     */
    private final ApiClientModule apiModule;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<LoginUrls> loginUrlsProvider;
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    public ApiClientFactory(ApiClientModule apiClientModule, Provider<OkHttpClient> clientProvider, Provider<LoginUrls> loginUrlsProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        this.apiModule = apiClientModule;
        this.clientProvider = clientProvider;
        this.loginUrlsProvider = loginUrlsProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    }

    public static ApiClientFactory create(ApiClientModule apiClientModule, Provider<OkHttpClient> clientProvider, Provider<LoginUrls> loginUrlsProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        return new ApiClientFactory(apiClientModule, clientProvider, loginUrlsProvider, remoteConfigManagerProvider);
    }

    /**
     * Builds the RefreshTokenRemoteDataSource from a caller-supplied client, LoginUrls and
     * RemoteConfigManager; get() supplies them from the providers.
     */
    public static RefreshTokenRemoteDataSource provideApiClient(ApiClientModule apiClientModule, OkHttpClient client, LoginUrls loginUrls, RemoteConfigManager remoteConfigManager) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // null data source never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(apiClientModule.provideRefreshTokenRemoteDataSource(client, loginUrls, remoteConfigManager));
    }

    @Override
    public RefreshTokenRemoteDataSource get() {
        return provideApiClient(this.apiModule, this.clientProvider.get(), this.loginUrlsProvider.get(), this.remoteConfigManagerProvider.get());
    }
}
