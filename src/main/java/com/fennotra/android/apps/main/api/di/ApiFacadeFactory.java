package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.RefreshTokenRemoteDataSource;
import com.fennotra.android.apps.main.api.RefreshTokenService;
import com.fennotra.android.apps.main.authentication.AuthTokenStorage;
import com.fennotra.android.apps.main.login.LoginConfig;
import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;

public final class ApiFacadeFactory implements Factory<RefreshTokenService> {
    /**
     * Combines the remote data source with AuthTokenStorage and LoginConfig into a
     * RefreshTokenService, with every dependency passed in by the caller.
     */
    public static RefreshTokenService provideApiFacade(ApiClientModule apiClientModule, RefreshTokenRemoteDataSource refreshTokenRemoteDataSource, AuthTokenStorage authTokenStorage, LoginConfig loginConfig) {
        return Preconditions.checkNotNullFromProvides(apiClientModule.provideRefreshTokenService(refreshTokenRemoteDataSource, authTokenStorage, loginConfig));
    }
}
