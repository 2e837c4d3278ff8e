/*
 * Provides the tracking-transparency subcomponent's bindings: an event dispatcher, a Gson
 * configured for upper-camel-case field names, interface-to-implementation bindings for
 * navigation, state updating and consent tracking, and the assembled feature.
 */
package com.fennotra.android.apps.main.trackingTransparency.di

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature
import com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentAnalytics
import com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentTracker
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvent
import com.fennotra.android.apps.main.trackingTransparency.internal.handlers.ConsentEventHandler
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.ConsentNavigation
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.ConsentNavigator
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentInternalState
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentStateUpdater
import com.fennotra.android.apps.main.trackingTransparency.internal.state.StateUpdater
import dagger.Module
import dagger.Provides

@Module
class TrackingTransparencyModule {

    companion object

    /**
     * Unscoped, so Dagger creates a new EventDispatcher for every injection request made within
     * this subcomponent.
     */
    @Provides
    fun provideDispatcher(): EventDispatcher<TrackingTransparencyEvent> = EventDispatcher()

    /**
     * UPPER_CAMEL_CASE maps a Kotlin field such as consentDate to the JSON key ConsentDate, both
     * when reading and writing.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
        .create()

    /**
     * This and the next two methods expose concrete classes under their interfaces; Dagger
     * constructs the concrete classes itself.
     */
    @Provides
    fun bindNavigator(navigation: ConsentNavigator): ConsentNavigation = navigation

    @Provides
    fun bindStateUpdater(stateUpdater: ConsentStateUpdater): StateUpdater = stateUpdater

    @Provides
    fun bindConsentTracker(analytics: ConsentAnalytics): ConsentTracker = analytics

    /**
     * ConsentInternalState is handed over as the feature's InternalState; the feature constructor
     * takes state before handler, unlike this parameter order.
     */
    @Suppress("LongParameterList")
    @Provides
    fun provideFeature(
        dispatcher: EventDispatcher<TrackingTransparencyEvent>,
        handler: ConsentEventHandler,
        state: ConsentInternalState,
        remoteConfig: RemoteConfigManager
    ): TrackingTransparencyFeature = TrackingTransparencyFeature(dispatcher, state, handler, remoteConfig)
}
