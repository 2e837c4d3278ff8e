/*
 * Supplies the RoomsAnalytics interface through Dagger, backed by a RoomsAnalyticsImpl built from
 * ShastaUserAttributes and a ShastaTracker. get() resolves both providers, and provide creates a
 * new implementation on each call.
 */
package com.fennotra.android.apps.main.messaging.rooms.analytics;

import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes;

import dagger.internal.Factory;

public final class RoomsAnalyticsFactory implements Factory<RoomsAnalytics> {
    private final javax.inject.Provider<ShastaUserAttributes> shasta;

    private final javax.inject.Provider<ShastaTracker> tracker;

    public RoomsAnalyticsFactory(javax.inject.Provider<ShastaUserAttributes> shastaProvider,
                                 javax.inject.Provider<ShastaTracker> trackerProvider) {
        this.shasta = shastaProvider;
        this.tracker = trackerProvider;
    }

    public static RoomsAnalyticsFactory create(javax.inject.Provider<ShastaUserAttributes> shastaProvider,
                                               javax.inject.Provider<ShastaTracker> trackerProvider) {
        return new RoomsAnalyticsFactory(shastaProvider, trackerProvider);
    }

    public static RoomsAnalytics provide(ShastaUserAttributes shasta, ShastaTracker tracker) {
        // Returning the interface type keeps injectors independent of RoomsAnalyticsImpl, so
        // replacing the implementation touches only this line.
        return new RoomsAnalyticsImpl(shasta, tracker);
    }

    @Override
    public RoomsAnalytics get() {
        // Both providers are consulted on every call, so each RoomsAnalyticsImpl gets whatever
        // attributes and tracker those bindings return at that moment.
        return provide(shasta.get(), tracker.get());
    }
}
