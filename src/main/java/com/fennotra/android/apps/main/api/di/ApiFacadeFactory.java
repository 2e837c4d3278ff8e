/*
 * Supplies the RefreshTokenService by passing a RefreshTokenRemoteDataSource, AuthTokenStorage and
 * LoginConfig to ApiClientModule.provideRefreshTokenService. The data source it consumes is the
 * type ApiClientFactory produces. When the data source provider is backed by that factory, the
 * OkHttp-based source is built first, inside this get() call. A null service from the module is
 * rejected with NullPointerException.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.RefreshTokenRemoteDataSource;
import com.fennotra.android.apps.main.api.RefreshTokenService;
import com.fennotra.android.apps.main.authentication.AuthTokenStorage;
import com.fennotra.android.apps.main.login.LoginConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiFacadeFactory implements Factory<RefreshTokenService> {
    private final ApiClientModule apiModule;
    /**
     * Supplies the RefreshTokenRemoteDataSource. get() resolves it first, before the token storage
     * and the login config.
     */
    private final Provider<RefreshTokenRemoteDataSource> remoteDataSourceProvider;
    private final Provider<AuthTokenStorage> authTokenStorageProvider;
    private final Provider<LoginConfig> loginConfigProvider;

    public ApiFacadeFactory(ApiClientModule apiClientModule, Provider<RefreshTokenRemoteDataSource> remoteDataSourceProvider, Provider<AuthTokenStorage> authTokenStorageProvider, Provider<LoginConfig> loginConfigProvider) {
        this.apiModule = apiClientModule;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.authTokenStorageProvider = authTokenStorageProvider;
        this.loginConfigProvider = loginConfigProvider;
    }

    public static ApiFacadeFactory create(ApiClientModule apiClientModule, Provider<RefreshTokenRemoteDataSource> remoteDataSourceProvider, Provider<AuthTokenStorage> authTokenStorageProvider, Provider<LoginConfig> loginConfigProvider) {
        return new ApiFacadeFactory(apiClientModule, remoteDataSourceProvider, authTokenStorageProvider, loginConfigProvider);
    }

    public static RefreshTokenService provideApiFacade(ApiClientModule apiClientModule, RefreshTokenRemoteDataSource refreshTokenRemoteDataSource, AuthTokenStorage authTokenStorage, LoginConfig loginConfig) {
        // Dagger's check throws NullPointerException rather than letting a null service through.
        return Preconditions.checkNotNullFromProvides(apiClientModule.provideRefreshTokenService(refreshTokenRemoteDataSource, authTokenStorage, loginConfig));
    }

    @Override
    public RefreshTokenService get() {
        return provideApiFacade(this.apiModule, this.remoteDataSourceProvider.get(), this.authTokenStorageProvider.get(), this.loginConfigProvider.get());
    }
}
