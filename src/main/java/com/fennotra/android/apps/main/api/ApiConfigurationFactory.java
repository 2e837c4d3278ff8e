/*
 * Produces ApiHeaders from a UserAgent and a SelectedOrganizationNavigations, both resolved from
 * providers each time get() runs. newInstance takes the same two values directly for callers that
 * already have them.
 */
package com.fennotra.android.apps.main.api;

import com.fennotra.android.apps.main.appVersion.UserAgent;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.api.di.Factory;
import javax.inject.Provider;

public final class ApiConfigurationFactory implements Factory<ApiHeaders> {
    /**
     * Supplies the UserAgent, the first constructor argument of ApiHeaders.
     */
    private final Provider<UserAgent> appVersionProvider;
    private final Provider<SelectedOrganizationNavigations> navigationFacadeProvider;

    public ApiConfigurationFactory(Provider<UserAgent> appVersionProvider, Provider<SelectedOrganizationNavigations> navigationFacadeProvider) {
        this.appVersionProvider = appVersionProvider;
        this.navigationFacadeProvider = navigationFacadeProvider;
    }

    public static ApiConfigurationFactory create(Provider<UserAgent> appVersionProvider, Provider<SelectedOrganizationNavigations> navigationFacadeProvider) {
        return new ApiConfigurationFactory(appVersionProvider, navigationFacadeProvider);
    }

    public static ApiHeaders newInstance(UserAgent userAgent, SelectedOrganizationNavigations selectedOrganizationNavigations) {
        return new ApiHeaders(userAgent, selectedOrganizationNavigations);
    }

    @Override
    public ApiHeaders get() {
        // The UserAgent provider is queried before the navigation provider because Java evaluates
        // arguments left to right, and a new ApiHeaders is built on every call.
        return newInstance(this.appVersionProvider.get(), this.navigationFacadeProvider.get());
    }
}
