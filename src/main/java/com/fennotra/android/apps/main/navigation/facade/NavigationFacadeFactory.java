/*
 * Supplies NavigationFacade instances for Dagger. Each get call asks the providers for a
 * NavigationService, AppPreferences, EnvironmentService and LocaleRepository, then passes them in
 * that order to the facade constructor. Nothing is cached here, so any sharing of the facade or
 * its dependencies comes from how the providers are scoped. The static newInstance does the same
 * construction from values the caller already holds.
 */
package com.fennotra.android.apps.main.navigation.facade;

import com.fennotra.android.apps.main.application.AppPreferences;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.i18n.LocaleRepository;
import com.fennotra.android.apps.main.navigation.NavigationService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationFacadeFactory implements Factory<NavigationFacade> {
    private final Provider<NavigationService> navigationProvider;

    /**
     * Supplies the AppPreferences passed as the facade's second constructor argument.
     */
    private final Provider<AppPreferences> applicationProvider;

    private final Provider<EnvironmentService> environmentProvider;

    private final Provider<LocaleRepository> i18nProvider;

    public NavigationFacadeFactory(Provider<NavigationService> navigationProvider, Provider<AppPreferences> applicationProvider,
            Provider<EnvironmentService> environmentProvider, Provider<LocaleRepository> i18nProvider) {
        this.navigationProvider = navigationProvider;
        this.applicationProvider = applicationProvider;
        this.environmentProvider = environmentProvider;
        this.i18nProvider = i18nProvider;
    }

    public static NavigationFacadeFactory create(Provider<NavigationService> navigationProvider,
            Provider<AppPreferences> applicationProvider, Provider<EnvironmentService> environmentProvider,
            Provider<LocaleRepository> i18nProvider) {
        return new NavigationFacadeFactory(navigationProvider, applicationProvider, environmentProvider, i18nProvider);
    }

    public static NavigationFacade newInstance(NavigationService navigationService, AppPreferences preferences,
            EnvironmentService environmentService, LocaleRepository localeRepository) {
        return new NavigationFacade(navigationService, preferences, environmentService, localeRepository);
    }

    @Override
    public NavigationFacade get() {
        // The providers are queried in constructor order, and a new facade is built on every call.
        return newInstance(navigationProvider.get(), applicationProvider.get(), environmentProvider.get(), i18nProvider.get());
    }
}
