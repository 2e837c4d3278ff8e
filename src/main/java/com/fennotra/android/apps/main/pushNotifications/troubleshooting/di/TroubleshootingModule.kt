/*
 * Wires the push troubleshooting feature into Dagger. Most providers bind an injectable
 * implementation to the interface the feature depends on. Others build objects from shared inputs:
 * a preference data store from the Context, Retrofit service proxies from the app's Retrofit, and
 * the feature object from its state, dispatcher, analytics, default handlers and remote config. No
 * provider method carries a scope annotation, so Dagger calls it each time its type is requested.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.rxjava2.RxPreferenceDataStoreBuilder
import com.fennotra.android.apps.main.core.android.AppDataStore
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.TroubleshootingFeature
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalyticsReporter
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.AndroidNotificationsInfo
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsInfo
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigatorImpl
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateImpl
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.AlertUpdaterImpl
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.UpdaterFacade
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsApi
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationApi
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationApi
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Used both as the preference file name given to the builder and as the name passed to
 * AppDataStore.
 */
private const val DATA_STORE_NAME = "pn-troubleshooting-data-store"

@Module
class TroubleshootingModule {

    @Provides
    fun provideDataStore(
        context: Context
    ): AppDataStore<Preferences> {
        // Builds a preferences DataStore that exposes its data through RxJava 2 types.
        val dataStore = RxPreferenceDataStoreBuilder(context, DATA_STORE_NAME).build()
        return AppDataStore(dataStore, DATA_STORE_NAME)
    }

    @Provides
    fun provideEventDispatcher(): EventDispatcher<TroubleshootingEvent> {
        return EventDispatcher()
    }

    /**
     * Pure binding: Dagger constructs TroubleshootingStateImpl through its own injection and hands
     * it out as the TroubleshootingState interface. The notifications info, updater, navigator and
     * analytics providers follow the same pattern.
     */
    @Provides
    fun provideState(
        state: TroubleshootingStateImpl
    ): TroubleshootingState {
        return state
    }

    @Provides
    fun provideNotificationsInfo(
        notificationsManager: AndroidNotificationsInfo
    ): NotificationsInfo {
        return notificationsManager
    }

    /**
     * UpdaterFacade is satisfied by AlertUpdaterImpl, so every consumer of the facade receives
     * this implementation.
     */
    @Provides
    fun provideStateUpdater(
        updater: AlertUpdaterImpl
    ): UpdaterFacade {
        return updater
    }

    @Provides
    fun provideNavigator(
        navigation: TroubleshootingNavigatorImpl
    ): TroubleshootingNavigator {
        return navigation
    }

    /**
     * Retrofit.create returns a dynamic proxy that turns the annotated methods of the API
     * interface into HTTP calls using the injected Retrofit's base URL and converters. The next
     * two providers do the same for their interfaces.
     */
    @Provides
    fun provideTokenRegistrationApi(
        retrofit: Retrofit
    ): TokenRegistrationApi {
        return retrofit.create(TokenRegistrationApi::class.java)
    }

    @Provides
    fun provideAppSettingsApi(
        retrofit: Retrofit
    ): AppSettingsApi {
        return retrofit.create(AppSettingsApi::class.java)
    }

    @Provides
    fun provideSampleNotificationApi(
        retrofit: Retrofit
    ): SampleNotificationApi {
        return retrofit.create(SampleNotificationApi::class.java)
    }

    /**
     * Takes the concrete TroubleshootingStateImpl rather than the TroubleshootingState binding.
     * The feature is built by hand, so the argument order must match TroubleshootingFeature's
     * constructor.
     */
    @Provides
    fun provideTroubleshootingPresenter(
        state: TroubleshootingStateImpl,
        dispatcher: EventDispatcher<TroubleshootingEvent>,
        analytics: TroubleshootingAnalytics,
        defaultHandler: EventHandlersDispatcher<TroubleshootingEvent>,
        remoteConfig: RemoteConfigManager,
    ): TroubleshootingFeature {
        return TroubleshootingFeature(
            state,
            dispatcher,
            analytics,
            defaultHandler,
            remoteConfig,
        )
    }

    @Provides
    fun provideAnalytics(
        analytics: TroubleshootingAnalyticsReporter,
    ): TroubleshootingAnalytics {
        return analytics
    }
}
