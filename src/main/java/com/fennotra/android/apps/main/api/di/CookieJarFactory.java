/*
 * Adapts an AppCookieJar into an okhttp3.CookieJar through ApiClientModule.provideCookieJar. The
 * AppCookieJar comes from a provider resolved on each get() call.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.AppCookieJar;
import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.CookieJar;

public final class CookieJarFactory implements Factory<CookieJar> {
    private final ApiClientModule apiModule;
    /**
     * Supplies the AppCookieJar, the type ApiServiceFactory builds from a CookieStore.
     */
    private final Provider<AppCookieJar> apiServiceProvider;

    public CookieJarFactory(ApiClientModule apiClientModule, Provider<AppCookieJar> apiServiceProvider) {
        this.apiModule = apiClientModule;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static CookieJar provideCookieJar(ApiClientModule apiClientModule, AppCookieJar appCookieJar) {
        // The module's result passes Dagger's null check, so a null jar fails here with
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(apiClientModule.provideCookieJar(appCookieJar));
    }

    public static CookieJarFactory create(ApiClientModule apiClientModule, Provider<AppCookieJar> apiServiceProvider) {
        return new CookieJarFactory(apiClientModule, apiServiceProvider);
    }

    @Override
    public CookieJar get() {
        return provideCookieJar(this.apiModule, this.apiServiceProvider.get());
    }
}
