/*
 * Builds AttachmentsAnalyticsTracker objects for dependency injection through the
 * dagger.internal.Factory contract. The factory holds three javax.inject providers and pulls
 * values from them only when get() is called. It then hands those values to newInstance, which
 * runs the tracker constructor.
 */
package com.fennotra.android.apps.main.attachments.v2.analytics;

import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentAnalyticsFactory implements Factory<AttachmentsAnalyticsTracker> {
    /**
     * Supplies the ShastaTracker, which becomes the tracker's first constructor argument despite
     * the field name.
     */
    private final Provider<ShastaTracker> sessionProvider;
    private final Provider<AttachmentStateStore> stateProvider;
    /**
     * Supplies the ShastaUserAttributes, passed as the third argument; go by the type parameter,
     * not the name.
     */
    private final Provider<ShastaUserAttributes> trackerProvider;

    public AttachmentAnalyticsFactory(Provider<ShastaTracker> sessionProvider, Provider<AttachmentStateStore> stateProvider, Provider<ShastaUserAttributes> trackerProvider) {
        this.sessionProvider = sessionProvider;
        this.stateProvider = stateProvider;
        this.trackerProvider = trackerProvider;
    }

    public static AttachmentAnalyticsFactory create(Provider<ShastaTracker> sessionProvider, Provider<AttachmentStateStore> stateProvider, Provider<ShastaUserAttributes> trackerProvider) {
        return new AttachmentAnalyticsFactory(sessionProvider, stateProvider, trackerProvider);
    }

    public static AttachmentsAnalyticsTracker newInstance(ShastaTracker sessionProvider, AttachmentStateStore stateProvider, ShastaUserAttributes trackerProvider) {
        return new AttachmentsAnalyticsTracker(sessionProvider, stateProvider, trackerProvider);
    }

    /**
     * Each call fetches values from all three providers in constructor order and builds a new
     * tracker; no instance is kept here.
     */
    @Override
    public AttachmentsAnalyticsTracker get() {
        return newInstance(sessionProvider.get(), stateProvider.get(), trackerProvider.get());
    }
}
