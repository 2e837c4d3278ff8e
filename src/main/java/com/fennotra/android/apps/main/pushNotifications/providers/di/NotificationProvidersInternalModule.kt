/*
 * Assembles the internals of the push-notification subcomponent for Dagger. It builds
 * PushNotifications from a shared event dispatcher, a default handler and the providers state. It
 * maps each Braze handler interface, the state interface and Analytics to one concrete class. It
 * also creates a named preferences DataStore. Every binding carries NotificationProvidersScope, so
 * each instance is created once per component and shared by everything injected there.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.rxjava2.RxPreferenceDataStoreBuilder
import com.fennotra.android.apps.main.core.PrivateToSubcomponent
import com.fennotra.android.apps.main.core.android.NamedRxDataStore
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushNotificationEvents
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.Analytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.ShastaAnalytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationIntentHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationNavigationHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationReceivedCountsHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeIntentHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeNotificationOpenedHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeNotificationReceivedHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.EventHandlersModule
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.InternalNotificationProvidersState
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProvidersState
import dagger.Module
import dagger.Provides

/**
 * The bindings from EventHandlersModule join this module's in the same component graph, so its
 * handlers can depend on the types provided here.
 */
@Module(includes = [EventHandlersModule::class])
class NotificationProvidersInternalModule {

    /**
     * The constructor takes state before defaultHandler, which is the reverse of the parameter
     * order here, so any change to the signature must keep the positions matched.
     */
    @Provides
    @NotificationProvidersScope
    @PrivateToSubcomponent
    internal fun pushNotifications(
        dispatcher: EventsDispatcher<PushNotificationEvents>,
        defaultHandler: DefaultHandler<PushNotificationEvents>,
        state: NotificationProvidersState
    ): PushNotifications = PushNotifications(dispatcher, state, defaultHandler)

    /**
     * Because of the scope, every injection point in the component receives this same dispatcher
     * instance rather than a new one.
     */
    @Provides
    @NotificationProvidersScope
    internal fun dispatcher(): EventsDispatcher<PushNotificationEvents> = EventsDispatcher()

    /**
     * Each of the interface bindings below simply returns its injected implementation. Swapping an
     * implementation means changing only the parameter type.
     */
    @Provides
    @NotificationProvidersScope
    internal fun brazeNotificationIntentHandler(
        notificationIntentHandler: BrazeNotificationIntentHandler
    ): BrazeIntentHandler = notificationIntentHandler

    @Provides
    @NotificationProvidersScope
    internal fun brazeNotificationReceivedHandler(
        countsHandler: BrazeNotificationReceivedCountsHandler
    ): BrazeNotificationReceivedHandler = countsHandler

    @Provides
    @NotificationProvidersScope
    internal fun brazeNotificationOpenedHandler(
        navigationHandler: BrazeNotificationNavigationHandler
    ): BrazeNotificationOpenedHandler = navigationHandler

    @Provides
    @NotificationProvidersScope
    internal fun pushNotificationState(
        state: InternalNotificationProvidersState
    ): NotificationProvidersState = state

    @Provides
    @NotificationProvidersScope
    internal fun analytics(
        shastaAnalytics: ShastaAnalytics
    ): Analytics = shastaAnalytics

    /**
     * The scope ensures one DataStore per component. Androidx DataStore does not allow two active
     * instances over the same file in a process.
     */
    @Provides
    @NotificationProvidersScope
    internal fun dataStore(
        context: Context
    ): NamedRxDataStore<Preferences> {
        val dataStore = RxPreferenceDataStoreBuilder(context, STORE_NAME).build()
        // The store name travels with the store so that whoever consumes it can tell which file it
        // wraps.
        return NamedRxDataStore(dataStore, STORE_NAME)
    }

    private companion object {

        /**
         * This becomes the on-disk preferences file name. Changing it points the store at a new,
         * empty file.
         */
        private const val STORE_NAME = "notification-providers-data-store"
    }
}
