package com.fennotra.android.apps.main.webBridge.components.dialog;

import com.fennotra.android.apps.main.webBridge.page.PageActionBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.n0;

/**
 * Produces DialogStateActions from the page action bus, a DialogStateSerializer and the n0
 * instance. Each get() creates a new object.
 */
public final class DialogControllerFactory implements Factory<DialogStateActions> {
    private final Provider<PageActionBus> bridgePageProvider;

    private final Provider<DialogStateSerializer> rendererProvider;

    private final Provider<n0> scopeProvider;

    public DialogControllerFactory(Provider<PageActionBus> bridgePageProvider,
            Provider<DialogStateSerializer> rendererProvider, Provider<n0> scopeProvider) {
        this.bridgePageProvider = bridgePageProvider;
        this.rendererProvider = rendererProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public DialogStateActions get() {
        // All three are resolved together on each call. If the serializer comes from
        // DialogRendererFactory, it is a fresh instance every time.
        return provideInstance(bridgePageProvider.get(), rendererProvider.get(), scopeProvider.get());
    }

    public static DialogControllerFactory create(Provider<PageActionBus> bridgePageProvider,
            Provider<DialogStateSerializer> rendererProvider, Provider<n0> scopeProvider) {
        return new DialogControllerFactory(bridgePageProvider, rendererProvider, scopeProvider);
    }

    public static DialogStateActions provideInstance(PageActionBus bridgePage,
            DialogStateSerializer renderer, n0 scope) {
        return new DialogStateActions(bridgePage, renderer, scope);
    }
}
