/*
 * Builds an AuthenticationInterceptor from an AuthSession supplied by a provider. get() resolves
 * the session and passes it to the static newInstance, which calls the interceptor's constructor
 * directly.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.authentication.AuthSession;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionInterceptorFactory implements Factory<AuthenticationInterceptor> {
    private final Provider<AuthSession> authSessionProvider;

    public SessionInterceptorFactory(Provider<AuthSession> authSessionProvider) {
        this.authSessionProvider = authSessionProvider;
    }

    public static SessionInterceptorFactory create(Provider<AuthSession> authSessionProvider) {
        return new SessionInterceptorFactory(authSessionProvider);
    }

    public static AuthenticationInterceptor newInstance(AuthSession authSession) {
        // A constructor call never returns null, so unlike the module-backed factories there is no
        // null check.
        return new AuthenticationInterceptor(authSession);
    }

    @Override
    public AuthenticationInterceptor get() {
        // The session is fetched anew and a new interceptor built on every call.
        return newInstance(this.authSessionProvider.get());
    }
}
