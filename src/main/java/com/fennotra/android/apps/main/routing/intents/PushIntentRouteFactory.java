/*
 * Builds NotificationsIntentsHandler around a PushNotificationsFeature, pulling the feature from
 * its provider and constructing a new handler on each get(). SecondaryIntentRouteFactory takes a
 * provider of this type and republishes it as an IntentsHandler.
 */
package com.fennotra.android.apps.main.routing.intents;

import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PushIntentRouteFactory implements Factory<NotificationsIntentsHandler> {
    private final Provider<PushNotificationsFeature> pushNotificationProvider;

    public PushIntentRouteFactory(Provider<PushNotificationsFeature> pushNotificationProvider) {
        this.pushNotificationProvider = pushNotificationProvider;
    }

    public static PushIntentRouteFactory create(Provider<PushNotificationsFeature> pushNotificationProvider) {
        return new PushIntentRouteFactory(pushNotificationProvider);
    }

    public static NotificationsIntentsHandler newInstance(PushNotificationsFeature pushNotificationsFeature) {
        return new NotificationsIntentsHandler(pushNotificationsFeature);
    }

    @Override
    public NotificationsIntentsHandler get() {
        // Unlike the module-backed factories, this has no null check, because a constructor call
        // cannot yield null.
        return newInstance(this.pushNotificationProvider.get());
    }
}
