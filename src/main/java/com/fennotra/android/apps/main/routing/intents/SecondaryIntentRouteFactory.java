/*
 * Mirrors PrimaryIntentRouteFactory for notifications. It takes a NotificationsIntentsHandler from
 * its provider and passes it through IntentsHandlerModule.provideNotificationsIntentsHandler to
 * get an IntentsHandler. The module instance is held directly rather than through a provider, so
 * every get() calls the same module object.
 */
package com.fennotra.android.apps.main.routing.intents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecondaryIntentRouteFactory implements Factory<IntentsHandler> {
    private final IntentsHandlerModule intentRouteModule;
    private final Provider<NotificationsIntentsHandler> pushIntentRouteProvider;

    public SecondaryIntentRouteFactory(IntentsHandlerModule intentsHandlerModule, Provider<NotificationsIntentsHandler> pushIntentRouteProvider) {
        this.intentRouteModule = intentsHandlerModule;
        this.pushIntentRouteProvider = pushIntentRouteProvider;
    }

    public static SecondaryIntentRouteFactory create(IntentsHandlerModule intentsHandlerModule, Provider<NotificationsIntentsHandler> pushIntentRouteProvider) {
        return new SecondaryIntentRouteFactory(intentsHandlerModule, pushIntentRouteProvider);
    }

    public static IntentsHandler provideSecondaryRoute(IntentsHandlerModule intentsHandlerModule, NotificationsIntentsHandler notificationsIntentsHandler) {
        // If the module method returns null, checkNotNullFromProvides throws NullPointerException
        // here instead of passing null on.
        return Preconditions.checkNotNullFromProvides(intentsHandlerModule.provideNotificationsIntentsHandler(notificationsIntentsHandler));
    }

    @Override
    public IntentsHandler get() {
        return provideSecondaryRoute(this.intentRouteModule, this.pushIntentRouteProvider.get());
    }
}
