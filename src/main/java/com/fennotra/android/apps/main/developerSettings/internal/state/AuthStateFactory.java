/*
 * Builds a DeveloperSettingsStore for a Dagger graph out of AppPreferences, EnvironmentService,
 * AuthTokenStorage, RemoteConfigManager and ThemeRepository. The factory holds one Provider per
 * dependency and resolves all five only when get() runs, passing them to buildAuth, which calls
 * the store's constructor in the same order. The store type it produces is the first input
 * ThemeStateFactory needs to build a DeveloperSettingsActionDispatcher.
 */
package com.fennotra.android.apps.main.developerSettings.internal.state;

import com.fennotra.android.apps.main.application.AppPreferences;
import com.fennotra.android.apps.main.authentication.AuthTokenStorage;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;
import com.fennotra.android.apps.main.theme.ThemeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type produced is DeveloperSettingsStore, so this get() is reached wherever the graph
 * resolves that store.
 */
public final class AuthStateFactory implements Factory<DeveloperSettingsStore> {

    private final Provider<AppPreferences> applicationProvider;
    private final Provider<EnvironmentService> environmentProvider;
    private final Provider<AuthTokenStorage> authenticationProvider;
    private final Provider<RemoteConfigManager> remoteConfigProvider;
    private final Provider<ThemeRepository> themeProvider;

    public AuthStateFactory(Provider<AppPreferences> applicationProvider, Provider<EnvironmentService> environmentProvider, Provider<AuthTokenStorage> authenticationProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<ThemeRepository> themeProvider) {
        this.applicationProvider = applicationProvider;
        this.environmentProvider = environmentProvider;
        this.authenticationProvider = authenticationProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.themeProvider = themeProvider;
    }

    public static AuthStateFactory create(Provider<AppPreferences> applicationProvider, Provider<EnvironmentService> environmentProvider, Provider<AuthTokenStorage> authenticationProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<ThemeRepository> themeProvider) {
        return new AuthStateFactory(applicationProvider, environmentProvider, authenticationProvider, remoteConfigProvider, themeProvider);
    }

    /**
     * Each call builds a new store; the five arguments are passed through without null checks.
     */
    public static DeveloperSettingsStore buildAuth(AppPreferences application, EnvironmentService environment, AuthTokenStorage authentication, RemoteConfigManager remoteConfig, ThemeRepository theme) {
        return new DeveloperSettingsStore(application, environment, authentication, remoteConfig, theme);
    }

    @Override
    public DeveloperSettingsStore get() {
        // Providers are resolved left to right, preferences first and theme last, so a failure in
        // an earlier provider leaves the later ones untouched.
        return buildAuth(applicationProvider.get(), environmentProvider.get(), authenticationProvider.get(), remoteConfigProvider.get(), themeProvider.get());
    }
}
