/*
 * Wraps a CookieStore from an injected provider in a new AppCookieJar on every get() call;
 * newInstance does the same for a store the caller already has.
 */
package com.fennotra.android.apps.main.api;

import com.fennotra.android.apps.main.cookies.CookieStore;
import com.fennotra.android.apps.main.api.di.Factory;
import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<AppCookieJar> {
    /**
     * Supplies the CookieStore. It is resolved only when get() runs, not at construction.
     */
    private final Provider<CookieStore> cookieStoreProvider;

    public ApiServiceFactory(Provider<CookieStore> cookieStoreProvider) {
        this.cookieStoreProvider = cookieStoreProvider;
    }

    public static ApiServiceFactory create(Provider<CookieStore> cookieStoreProvider) {
        return new ApiServiceFactory(cookieStoreProvider);
    }

    public static AppCookieJar newInstance(CookieStore cookieStore) {
        return new AppCookieJar(cookieStore);
    }

    @Override
    public AppCookieJar get() {
        return newInstance(this.cookieStoreProvider.get());
    }
}
