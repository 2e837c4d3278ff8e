package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.RefreshTokenRemoteDataSource;
import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;
import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class ApiClientFactory implements Factory<RefreshTokenRemoteDataSource> {
    /**
     * This factory has only a static method. It builds the RefreshTokenRemoteDataSource from a
     * caller-supplied client, LoginUrls and RemoteConfigManager.
     */
    public static RefreshTokenRemoteDataSource provideApiClient(ApiClientModule apiClientModule, OkHttpClient client, LoginUrls loginUrls, RemoteConfigManager remoteConfigManager) {
        return Preconditions.checkNotNullFromProvides(apiClientModule.provideRefreshTokenRemoteDataSource(client, loginUrls, remoteConfigManager));
    }
}
