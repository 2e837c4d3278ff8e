/*
 * The factory keeps three providers and turns them into a DialogStateActions only when get() is
 * called, so none of the dependencies is requested while the factory is being built.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog;

import com.fennotra.android.apps.main.webBridge.page.PageActionBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Produces DialogStateActions from the page action bus, a DialogStateSerializer and the CoroutineScope
 * instance. Each get() creates a new object.
 */
public final class DialogControllerFactory implements Factory<DialogStateActions> {
    private final Provider<PageActionBus> bridgePageProvider;

    private final Provider<DialogStateSerializer> rendererProvider;

    private final Provider<CoroutineScope> scopeProvider;

    public DialogControllerFactory(Provider<PageActionBus> bridgePageProvider,
            Provider<DialogStateSerializer> rendererProvider, Provider<CoroutineScope> scopeProvider) {
        this.bridgePageProvider = bridgePageProvider;
        this.rendererProvider = rendererProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * The providers resolve in argument order: bridgePageProvider, rendererProvider,
     * scopeProvider. An exception from any of them stops the rest, and no DialogStateActions is
     * built.
     */
    @Override
    public DialogStateActions get() {
        return provideInstance(bridgePageProvider.get(), rendererProvider.get(), scopeProvider.get());
    }

    public static DialogControllerFactory create(Provider<PageActionBus> bridgePageProvider,
            Provider<DialogStateSerializer> rendererProvider, Provider<CoroutineScope> scopeProvider) {
        return new DialogControllerFactory(bridgePageProvider, rendererProvider, scopeProvider);
    }

    /**
     * Takes resolved instances rather than providers, so the actions object holds the specific
     * bus, serializer and scope passed at this moment.
     */
    public static DialogStateActions provideInstance(PageActionBus bridgePage,
            DialogStateSerializer renderer, CoroutineScope scope) {
        return new DialogStateActions(bridgePage, renderer, scope);
    }
}
