/*
 * Dagger module for push notifications. Most methods bind an interface to a concrete class that
 * Dagger already builds: Shasta analytics for BrazeAnalytics, and the Braze intent, opened and
 * received handlers for their interfaces. It also creates the token API from Retrofit, a new event
 * dispatcher, and the PushNotificationsFeature itself. No method carries a scope annotation, so
 * Dagger calls each one again whenever its type is injected.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di

import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushEvent
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeAuthenticationWorkerFactory
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.BrazeAnalytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.ShastaBrazeAnalytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeIntentHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationOpenedHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationReceivedHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeHandlerConsumer
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeHandlerRegistry
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.IntentHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi.BrazeTokenApi
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.DefaultNotificationProviderState
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProviderState
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class PushNotificationsModule {

    /**
     * Dagger builds the parameter type; returning it as is binds the interface to that
     * implementation.
     */
    @Provides
    fun provideBrazeAnalytics(shastaAnalytics: ShastaBrazeAnalytics): BrazeAnalytics {
        return shastaAnalytics
    }

    @Provides
    fun provideNotificationIntentHandler(notificationIntentHandler: BrazeIntentHandler): IntentHandler {
        return notificationIntentHandler
    }

    @Provides
    fun provideNavigationHandler(navigationHandler: BrazeNotificationOpenedHandler): BrazeHandlerRegistry {
        return navigationHandler
    }

    @Provides
    fun provideCountsHandler(countsHandler: BrazeNotificationReceivedHandler): BrazeHandlerConsumer {
        return countsHandler
    }

    @Provides
    fun provideTokenApi(retrofit: Retrofit): BrazeTokenApi {
        // Retrofit generates the BrazeTokenApi implementation from its annotated interface, using
        // this Retrofit's base URL and converters.
        return retrofit.create(BrazeTokenApi::class.java)
    }

    /**
     * Each call returns a fresh dispatcher, so two places that inject EventDispatcher2<PushEvent>
     * get different instances.
     */
    @Provides
    fun provideEventDispatcher() = EventDispatcher2<PushEvent>()

    @Provides
    fun provideNotificationState(state: DefaultNotificationProviderState): NotificationProviderState = state

    /**
     * Each call constructs a new feature, whose init registers the default handler and dispatches
     * ProviderStarted again; the arguments are reordered to match the constructor.
     */
    @Provides
    fun providePushNotifications(
        dispatcher: EventDispatcher2<PushEvent>,
        defaultHandler: EventHandlersDispatcher<PushEvent>,
        state: NotificationProviderState,
        brazeAuthenticationWorkerFactory: BrazeAuthenticationWorkerFactory
    ) = PushNotificationsFeature(
        dispatcher,
        state,
        brazeAuthenticationWorkerFactory,
        defaultHandler
    )
}
