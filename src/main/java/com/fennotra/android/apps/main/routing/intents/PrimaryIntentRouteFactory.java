/*
 * Exposes a DeepLinksIntentsHandler under the wider IntentsHandler type by passing it through
 * IntentsHandlerModule.provideDeepLinksIntentsHandler. Each get() fetches a handler from the
 * provider and lets the module method return the IntentsHandler.
 */
package com.fennotra.android.apps.main.routing.intents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrimaryIntentRouteFactory implements Factory<IntentsHandler> {
    private final Provider<DeepLinksIntentsHandler> intentHandlerProvider;
    private final IntentsHandlerModule intentRouteModule;

    public PrimaryIntentRouteFactory(IntentsHandlerModule intentsHandlerModule, Provider<DeepLinksIntentsHandler> intentHandlerProvider) {
        this.intentRouteModule = intentsHandlerModule;
        this.intentHandlerProvider = intentHandlerProvider;
    }

    public static PrimaryIntentRouteFactory create(IntentsHandlerModule intentsHandlerModule, Provider<DeepLinksIntentsHandler> intentHandlerProvider) {
        return new PrimaryIntentRouteFactory(intentsHandlerModule, intentHandlerProvider);
    }

    /**
     * Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
     * returns null, so callers never receive null from this factory.
     */
    public static IntentsHandler providePrimaryRoute(IntentsHandlerModule intentsHandlerModule, DeepLinksIntentsHandler deepLinksIntentsHandler) {
        return Preconditions.checkNotNullFromProvides(intentsHandlerModule.provideDeepLinksIntentsHandler(deepLinksIntentsHandler));
    }

    @Override
    public IntentsHandler get() {
        return providePrimaryRoute(this.intentRouteModule, this.intentHandlerProvider.get());
    }
}
