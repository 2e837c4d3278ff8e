/*
 * Builds SelectedOrganizationNavigations objects from a NavigationService, a NavigationFacade and
 * AppPreferences. Each get call resolves the three providers and constructs a new instance. The
 * static newInstance does the same from values that are already resolved.
 */
package com.fennotra.android.apps.main.navigation.facade;

import com.fennotra.android.apps.main.application.AppPreferences;
import com.fennotra.android.apps.main.navigation.NavigationService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationHostFactory implements Factory<SelectedOrganizationNavigations> {
    private final Provider<NavigationService> navigationProvider;

    /**
     * Supplies the facade, which is passed alongside the service from navigationProvider as a
     * separate argument.
     */
    private final Provider<NavigationFacade> facadeProvider;

    private final Provider<AppPreferences> applicationProvider;

    public NavigationHostFactory(Provider<NavigationService> navigationProvider,
            Provider<NavigationFacade> facadeProvider, Provider<AppPreferences> applicationProvider) {
        this.navigationProvider = navigationProvider;
        this.facadeProvider = facadeProvider;
        this.applicationProvider = applicationProvider;
    }

    public static NavigationHostFactory create(Provider<NavigationService> navigationProvider,
            Provider<NavigationFacade> facadeProvider, Provider<AppPreferences> applicationProvider) {
        return new NavigationHostFactory(navigationProvider, facadeProvider, applicationProvider);
    }

    public static SelectedOrganizationNavigations newInstance(NavigationService navigationService,
            NavigationFacade navigationFacade, AppPreferences preferences) {
        return new SelectedOrganizationNavigations(navigationService, navigationFacade, preferences);
    }

    @Override
    public SelectedOrganizationNavigations get() {
        // Resolved in the order service, facade, preferences, which matches the constructor's
        // parameters.
        return newInstance(navigationProvider.get(), facadeProvider.get(), applicationProvider.get());
    }
}
