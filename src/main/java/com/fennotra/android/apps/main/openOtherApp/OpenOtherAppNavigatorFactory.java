/*
 * Builds an OpenOtherAppToolbarModelProvider for Dagger around a NavigationFacade that is fetched
 * from the single provider on every get call.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OpenOtherAppNavigatorFactory implements Factory<OpenOtherAppToolbarModelProvider> {
    private final Provider<NavigationFacade> facadeProvider;

    public OpenOtherAppNavigatorFactory(Provider<NavigationFacade> facadeProvider) {
        this.facadeProvider = facadeProvider;
    }

    public static OpenOtherAppNavigatorFactory create(Provider<NavigationFacade> facadeProvider) {
        return new OpenOtherAppNavigatorFactory(facadeProvider);
    }

    public static OpenOtherAppToolbarModelProvider newInstance(NavigationFacade navigationFacade) {
        return new OpenOtherAppToolbarModelProvider(navigationFacade);
    }

    @Override
    public OpenOtherAppToolbarModelProvider get() {
        // Nothing is cached, so two get calls give two model providers; they share a facade only
        // if the facade provider is scoped.
        return newInstance(facadeProvider.get());
    }
}
