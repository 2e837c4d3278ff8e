/*
 * Builds a WebAuthnKitClient from six dependencies: activity access, resources, a Gson instance,
 * API endpoints, a LockoutNotifier and a WebAuthnSupportChecker. The factory stores one provider
 * per dependency. get() resolves all six and passes them to provideInstance, which calls the
 * client constructor directly. Because provideInstance uses new, each call to it constructs a
 * separate client.
 */
package com.fennotra.android.apps.main.webAuthn.webAuthnKitClient;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.webAuthn.LockoutNotifier;
import com.fennotra.android.apps.main.webAuthn.WebAuthnSupportChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebAuthnKitClientFactory implements Factory<WebAuthnKitClient> {
    private final Provider<ActivityProvider> activityProvider;

    private final Provider<ResourceProvider> coreContextProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<ApiEndpoints> apiEndpointsProvider;

    private final Provider<LockoutNotifier> webAuthnServiceProvider;

    private final Provider<WebAuthnSupportChecker> repositoryProvider;

    public WebAuthnKitClientFactory(Provider<ActivityProvider> activityProvider,
            Provider<ResourceProvider> coreContextProvider, Provider<Gson> gsonProvider,
            Provider<ApiEndpoints> apiEndpointsProvider, Provider<LockoutNotifier> webAuthnServiceProvider,
            Provider<WebAuthnSupportChecker> repositoryProvider) {
        this.activityProvider = activityProvider;
        this.coreContextProvider = coreContextProvider;
        this.gsonProvider = gsonProvider;
        this.apiEndpointsProvider = apiEndpointsProvider;
        this.webAuthnServiceProvider = webAuthnServiceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Java evaluates arguments left to right, so the providers are resolved in declaration order,
     * from activityProvider to repositoryProvider. If one get() throws, the later providers are
     * never called and no client is built.
     */
    @Override
    public WebAuthnKitClient get() {
        return provideInstance(activityProvider.get(), coreContextProvider.get(), gsonProvider.get(),
                apiEndpointsProvider.get(), webAuthnServiceProvider.get(), repositoryProvider.get());
    }

    public static WebAuthnKitClientFactory create(Provider<ActivityProvider> activityProvider,
            Provider<ResourceProvider> coreContextProvider, Provider<Gson> gsonProvider,
            Provider<ApiEndpoints> apiEndpointsProvider, Provider<LockoutNotifier> webAuthnServiceProvider,
            Provider<WebAuthnSupportChecker> repositoryProvider) {
        return new WebAuthnKitClientFactory(activityProvider, coreContextProvider, gsonProvider,
                apiEndpointsProvider, webAuthnServiceProvider, repositoryProvider);
    }

    /**
     * The arguments go to the client constructor in the order they arrive here. A caller that
     * already holds resolved dependencies can build a client through this method without a factory
     * or any providers.
     */
    public static WebAuthnKitClient provideInstance(ActivityProvider activityProvider,
            ResourceProvider coreContext, Gson gson, ApiEndpoints apiEndpoints,
            LockoutNotifier webAuthnService, WebAuthnSupportChecker repository) {
        return new WebAuthnKitClient(activityProvider, coreContext, gson, apiEndpoints,
                webAuthnService, repository);
    }
}
