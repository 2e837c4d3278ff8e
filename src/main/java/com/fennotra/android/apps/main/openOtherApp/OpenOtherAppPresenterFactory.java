/*
 * Assembles an OpenOtherAppPresenter for Dagger from an OpenOtherAppViewModel, an AppLauncher,
 * Navigation, ResourceProvider, DeepLinkInitializer and a ToolbarPresenter. The get method
 * resolves each provider and passes the values by position to the presenter constructor, building
 * a new presenter on every call. The AppLauncher comes from argsProvider and the view model from
 * hostProvider, so match the fields by their declared types.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.core.AppLauncher;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OpenOtherAppPresenterFactory implements Factory<OpenOtherAppPresenter> {
    /**
     * Supplies the OpenOtherAppViewModel that the presenter receives as its host argument.
     */
    private final Provider<OpenOtherAppViewModel> hostProvider;

    private final Provider<AppLauncher> argsProvider;

    private final Provider<Navigation> navigationProvider;

    private final Provider<ResourceProvider> coreProvider;

    private final Provider<DeepLinkInitializer> deepLinkProvider;

    /**
     * Supplies the ToolbarPresenter, passed last as the presenter's handler argument.
     */
    private final Provider<ToolbarPresenter> handlerProvider;

    public OpenOtherAppPresenterFactory(Provider<OpenOtherAppViewModel> hostProvider,
            Provider<AppLauncher> argsProvider, Provider<Navigation> navigationProvider,
            Provider<ResourceProvider> coreProvider, Provider<DeepLinkInitializer> deepLinkProvider,
            Provider<ToolbarPresenter> handlerProvider) {
        this.hostProvider = hostProvider;
        this.argsProvider = argsProvider;
        this.navigationProvider = navigationProvider;
        this.coreProvider = coreProvider;
        this.deepLinkProvider = deepLinkProvider;
        this.handlerProvider = handlerProvider;
    }

    public static OpenOtherAppPresenterFactory create(Provider<OpenOtherAppViewModel> hostProvider,
            Provider<AppLauncher> argsProvider, Provider<Navigation> navigationProvider,
            Provider<ResourceProvider> coreProvider, Provider<DeepLinkInitializer> deepLinkProvider,
            Provider<ToolbarPresenter> handlerProvider) {
        return new OpenOtherAppPresenterFactory(hostProvider, argsProvider, navigationProvider, coreProvider, deepLinkProvider, handlerProvider);
    }

    /**
     * This path takes already-resolved values and passes them through without checks, so a null
     * reaches the presenter constructor as it is.
     */
    public static OpenOtherAppPresenter newInstance(OpenOtherAppViewModel host,
            AppLauncher args, Navigation navigation, ResourceProvider coreResourcesProvider,
            DeepLinkInitializer deepLinkInitializer, ToolbarPresenter handler) {
        return new OpenOtherAppPresenter(host, args, navigation, coreResourcesProvider, deepLinkInitializer, handler);
    }

    @Override
    public OpenOtherAppPresenter get() {
        // The providers are called in constructor order, and each get yields a fresh presenter.
        return newInstance(hostProvider.get(), argsProvider.get(), navigationProvider.get(), coreProvider.get(), deepLinkProvider.get(), handlerProvider.get());
    }
}
