/*
 * Builds a NavigationFacade for Dagger from four objects: a NavigationService, an AppPreferences,
 * an EnvironmentService and a LocaleRepository, each pulled from its own provider and passed to
 * the facade's constructor. The factory keeps only the four providers. Each get call resolves them
 * again, in the order navigation, preferences, environment, locale, and constructs a new facade.
 */
package com.fennotra.android.apps.main.navigation.facade;

import com.fennotra.android.apps.main.application.AppPreferences;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.i18n.LocaleRepository;
import com.fennotra.android.apps.main.navigation.NavigationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationFacade_Factory implements Factory<NavigationFacade> {
    private final Provider<NavigationService> navigationServiceProvider;
    private final Provider<AppPreferences> appDataServiceProvider;
    private final Provider<EnvironmentService> environmentServiceProvider;
    private final Provider<LocaleRepository> i18nProvider;

    /**
     * Only stores the providers and resolves none of them, so creating the factory does not create
     * any dependency yet.
     */
    public NavigationFacade_Factory(Provider<NavigationService> navigationServiceProvider, Provider<AppPreferences> appDataServiceProvider, Provider<EnvironmentService> environmentServiceProvider, Provider<LocaleRepository> i18nProvider) {
        this.navigationServiceProvider = navigationServiceProvider;
        this.appDataServiceProvider = appDataServiceProvider;
        this.environmentServiceProvider = environmentServiceProvider;
        this.i18nProvider = i18nProvider;
    }

    @Override
    public NavigationFacade get() {
        // The arguments must keep newInstance's parameter order. Java evaluates them left to
        // right, which fixes the order in which the providers are asked.
        return newInstance(this.navigationServiceProvider.get(), this.appDataServiceProvider.get(), this.environmentServiceProvider.get(), this.i18nProvider.get());
    }

    public static NavigationFacade_Factory create(Provider<NavigationService> navigationServiceProvider, Provider<AppPreferences> appDataServiceProvider, Provider<EnvironmentService> environmentServiceProvider, Provider<LocaleRepository> i18nProvider) {
        return new NavigationFacade_Factory(navigationServiceProvider, appDataServiceProvider, environmentServiceProvider, i18nProvider);
    }

    /**
     * Lets callers that already hold resolved objects build the facade directly, bypassing the
     * providers.
     */
    public static NavigationFacade newInstance(NavigationService navigationService, AppPreferences appDataService, EnvironmentService environmentService, LocaleRepository i18n) {
        return new NavigationFacade(navigationService, appDataService, environmentService, i18n);
    }
}
