/*
 * Assembles a CredentialsComponentManager from eleven dependencies: Gson, resources, a
 * MetaComponent.Builder provider, the component action handlers, the credentials state serializer,
 * a BiometricsStatusProvider, a WebAuthnClient, the WebView, login analytics, its store and a
 * coroutine scope. The constructor only stores providers. get() resolves ten of them in
 * declaration order and calls provideInstance, which invokes the manager constructor with the same
 * argument order. The MetaComponent.Builder provider is passed through unresolved, which leaves it
 * to the manager to request builders.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials;

import android.webkit.WebView;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStore;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.webAuthn.WebAuthnClient;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CredentialsComponentFactory implements Factory<CredentialsComponentManager> {
    private final Provider<Gson> gsonProvider;

    private final Provider<ResourceProvider> coreContextProvider;

    private final Provider<MetaComponent.Builder> metaComponentBuilderProvider;

    private final Provider<ComponentActionHandlers> actionHandlersProvider;

    private final Provider<CredentialsStateSerializer> jsonMapperProvider;

    /**
     * A BiometricsStatusProvider built by CredentialsHandlerFactory wraps a WebAuthnClient, the
     * same type that the next field supplies to the manager directly.
     */
    private final Provider<BiometricsStatusProvider> credentialsHandlerProvider;

    private final Provider<WebAuthnClient> webAuthnHandlerProvider;

    /**
     * The WebView is resolved once per get() and handed over as an instance, so each manager keeps
     * the WebView the graph supplied when the manager was constructed.
     */
    private final Provider<WebView> webViewProvider;

    private final Provider<LoginAnalytics> loginAnalyticsTrackerProvider;

    private final Provider<LoginAnalyticsStore> loginAnalyticsEventsProvider;

    private final Provider<CoroutineScope> scopeProvider;

    public CredentialsComponentFactory(Provider<Gson> gsonProvider,
            Provider<ResourceProvider> coreContextProvider,
            Provider<MetaComponent.Builder> metaComponentBuilderProvider,
            Provider<ComponentActionHandlers> actionHandlersProvider,
            Provider<CredentialsStateSerializer> jsonMapperProvider,
            Provider<BiometricsStatusProvider> credentialsHandlerProvider,
            Provider<WebAuthnClient> webAuthnHandlerProvider, Provider<WebView> webViewProvider,
            Provider<LoginAnalytics> loginAnalyticsTrackerProvider,
            Provider<LoginAnalyticsStore> loginAnalyticsEventsProvider, Provider<CoroutineScope> scopeProvider) {
        this.gsonProvider = gsonProvider;
        this.coreContextProvider = coreContextProvider;
        this.metaComponentBuilderProvider = metaComponentBuilderProvider;
        this.actionHandlersProvider = actionHandlersProvider;
        this.jsonMapperProvider = jsonMapperProvider;
        this.credentialsHandlerProvider = credentialsHandlerProvider;
        this.webAuthnHandlerProvider = webAuthnHandlerProvider;
        this.webViewProvider = webViewProvider;
        this.loginAnalyticsTrackerProvider = loginAnalyticsTrackerProvider;
        this.loginAnalyticsEventsProvider = loginAnalyticsEventsProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Arguments evaluate left to right, so gsonProvider and coreContextProvider are resolved
     * before the builder provider is passed. If a later get() throws, the providers already called
     * have run, but no manager exists.
     */
    @Override
    public CredentialsComponentManager get() {
        return provideInstance(gsonProvider.get(), coreContextProvider.get(),
                metaComponentBuilderProvider, actionHandlersProvider.get(),
                jsonMapperProvider.get(), credentialsHandlerProvider.get(),
                webAuthnHandlerProvider.get(), webViewProvider.get(),
                loginAnalyticsTrackerProvider.get(), loginAnalyticsEventsProvider.get(),
                scopeProvider.get());
    }

    /**
     * Static counterpart of the constructor. It takes the same eleven providers and resolves none
     * of them.
     */
    public static CredentialsComponentFactory create(Provider<Gson> gsonProvider,
            Provider<ResourceProvider> coreContextProvider,
            Provider<MetaComponent.Builder> metaComponentBuilderProvider,
            Provider<ComponentActionHandlers> actionHandlersProvider,
            Provider<CredentialsStateSerializer> jsonMapperProvider,
            Provider<BiometricsStatusProvider> credentialsHandlerProvider,
            Provider<WebAuthnClient> webAuthnHandlerProvider, Provider<WebView> webViewProvider,
            Provider<LoginAnalytics> loginAnalyticsTrackerProvider,
            Provider<LoginAnalyticsStore> loginAnalyticsEventsProvider, Provider<CoroutineScope> scopeProvider) {
        return new CredentialsComponentFactory(gsonProvider, coreContextProvider,
                metaComponentBuilderProvider, actionHandlersProvider, jsonMapperProvider,
                credentialsHandlerProvider, webAuthnHandlerProvider, webViewProvider,
                loginAnalyticsTrackerProvider, loginAnalyticsEventsProvider, scopeProvider);
    }

    /**
     * get() calls this method, and callers can also call it directly when they hold every
     * dependency except the builder provider in resolved form. It adds no checks, so null
     * arguments go straight to the manager constructor.
     */
    public static CredentialsComponentManager provideInstance(Gson gson,
            ResourceProvider coreContext,
            Provider<MetaComponent.Builder> metaComponentBuilderProvider,
            ComponentActionHandlers actionHandlers, CredentialsStateSerializer jsonMapper,
            BiometricsStatusProvider credentialsHandler, WebAuthnClient webAuthnHandler,
            WebView webView, LoginAnalytics loginAnalyticsTracker,
            LoginAnalyticsStore loginAnalyticsEvents, CoroutineScope scope) {
        return new CredentialsComponentManager(gson, coreContext, metaComponentBuilderProvider,
                actionHandlers, jsonMapper, credentialsHandler, webAuthnHandler, webView,
                loginAnalyticsTracker, loginAnalyticsEvents, scope);
    }
}
