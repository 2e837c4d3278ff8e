/*
 * Builds a ForceUpdateRepository from the force-update API, a StrategyFetcher for its response, a
 * KeyValueStorage and the AppVersion. The API is handed over lazily, while the other three are
 * resolved eagerly in get() and passed straight to the static newInstance, which calls the
 * repository's constructor.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate;

import com.fennotra.android.apps.main.appVersion.AppVersion;
import com.fennotra.android.apps.main.repository.KeyValueStorage;
import com.fennotra.android.apps.main.repository.StrategyFetcher;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForceUpdateViewModelFactory implements Factory<ForceUpdateRepository> {
    private final Provider<ForceUpdateApi> callProvider;
    private final Provider<StrategyFetcher<ForceUpdateResponse>> resultProvider;
    private final Provider<KeyValueStorage> storageProvider;
    private final Provider<AppVersion> appVersionProvider;

    public ForceUpdateViewModelFactory(Provider<ForceUpdateApi> callProvider, Provider<StrategyFetcher<ForceUpdateResponse>> resultProvider, Provider<KeyValueStorage> storageProvider, Provider<AppVersion> appVersionProvider) {
        this.callProvider = callProvider;
        this.resultProvider = resultProvider;
        this.storageProvider = storageProvider;
        this.appVersionProvider = appVersionProvider;
    }

    public static ForceUpdateViewModelFactory create(Provider<ForceUpdateApi> callProvider, Provider<StrategyFetcher<ForceUpdateResponse>> resultProvider, Provider<KeyValueStorage> storageProvider, Provider<AppVersion> appVersionProvider) {
        return new ForceUpdateViewModelFactory(callProvider, resultProvider, storageProvider, appVersionProvider);
    }

    /**
     * The first argument is a dagger.Lazy, so the repository decides when, or whether, the API is
     * actually obtained.
     */
    public static ForceUpdateRepository newInstance(dagger.Lazy<ForceUpdateApi> call, StrategyFetcher<ForceUpdateResponse> result, KeyValueStorage storage, AppVersion appVersion) {
        return new ForceUpdateRepository(call, result, storage, appVersion);
    }

    @Override
    public ForceUpdateRepository get() {
        // DoubleCheck.lazy wraps the provider so the API is fetched only on the first call to
        // Lazy.get() and then reused for that repository; a new wrapper is made on each get(), so
        // that caching is per repository. The fetcher, storage and version are resolved
        // immediately, in that order.
        return newInstance(DoubleCheck.lazy(this.callProvider), this.resultProvider.get(), this.storageProvider.get(), this.appVersionProvider.get());
    }
}
