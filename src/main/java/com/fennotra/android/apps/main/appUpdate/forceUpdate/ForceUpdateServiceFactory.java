/*
 * Supplies a ForceUpdateApi by passing a Retrofit instance to
 * ForceUpdateModule.provideForceUpdateApi. get() resolves the Retrofit through its provider and
 * delegates to the static provideForceUpdateCall, which rejects a null result.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ForceUpdateServiceFactory implements Factory<ForceUpdateApi> {
    private final ForceUpdateModule serviceHolder;
    /**
     * The Retrofit type is requested without a qualifier, so which client backs the API depends on
     * how this provider is wired.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ForceUpdateServiceFactory(ForceUpdateModule serviceHolder, Provider<Retrofit> retrofitProvider) {
        this.serviceHolder = serviceHolder;
        this.retrofitProvider = retrofitProvider;
    }

    public static ForceUpdateServiceFactory create(ForceUpdateModule serviceHolder, Provider<Retrofit> retrofitProvider) {
        return new ForceUpdateServiceFactory(serviceHolder, retrofitProvider);
    }

    public static ForceUpdateApi provideForceUpdateCall(ForceUpdateModule instance, Retrofit retrofit) {
        // A null from the module is turned into an exception rather than injected.
        return Preconditions.checkNotNullFromProvides(instance.provideForceUpdateApi(retrofit));
    }

    @Override
    public ForceUpdateApi get() {
        // Retrofit is resolved from its provider on each call before the module builds the API.
        return provideForceUpdateCall(this.serviceHolder, this.retrofitProvider.get());
    }
}
