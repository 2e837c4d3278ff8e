/*
 * Builds a DeveloperSettingsActionDispatcher for a Dagger graph from a DeveloperSettingsStore plus
 * AppPreferences, EnvironmentService and ThemeRepository. get() resolves the four providers in
 * field order and hands the values to buildTheme, which calls the constructor, so a new dispatcher
 * is made on each get().
 */
package com.fennotra.android.apps.main.developerSettings.internal.state;

import com.fennotra.android.apps.main.application.AppPreferences;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.theme.ThemeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeStateFactory implements Factory<DeveloperSettingsActionDispatcher> {

    /**
     * Supplies the DeveloperSettingsStore that becomes the dispatcher's first constructor
     * argument.
     */
    private final Provider<DeveloperSettingsStore> routerProvider;
    private final Provider<AppPreferences> applicationProvider;
    private final Provider<EnvironmentService> environmentProvider;
    private final Provider<ThemeRepository> themeProvider;

    public ThemeStateFactory(Provider<DeveloperSettingsStore> routerProvider, Provider<AppPreferences> applicationProvider, Provider<EnvironmentService> environmentProvider, Provider<ThemeRepository> themeProvider) {
        this.routerProvider = routerProvider;
        this.applicationProvider = applicationProvider;
        this.environmentProvider = environmentProvider;
        this.themeProvider = themeProvider;
    }

    public static ThemeStateFactory create(Provider<DeveloperSettingsStore> routerProvider, Provider<AppPreferences> applicationProvider, Provider<EnvironmentService> environmentProvider, Provider<ThemeRepository> themeProvider) {
        return new ThemeStateFactory(routerProvider, applicationProvider, environmentProvider, themeProvider);
    }

    public static DeveloperSettingsActionDispatcher buildTheme(DeveloperSettingsStore store, AppPreferences application, EnvironmentService environment, ThemeRepository theme) {
        return new DeveloperSettingsActionDispatcher(store, application, environment, theme);
    }

    @Override
    public DeveloperSettingsActionDispatcher get() {
        // The store is requested first, so any work its provider does happens before the
        // preferences, environment and theme providers are asked.
        return buildTheme(routerProvider.get(), applicationProvider.get(), environmentProvider.get(), themeProvider.get());
    }
}
