/*
 * Builds AttachmentStateController objects from eleven dependencies: state storage and updates,
 * downloads, metadata fetching, previewing, analytics, messages, an Android Context, connectivity
 * and resources. The providers are captured by the constructor or create and are not touched until
 * get(). get() resolves each one in a fixed order and forwards the results to newInstance. Callers
 * that already hold the dependencies can also call newInstance directly to build a controller
 * without providers.
 */
package com.fennotra.android.apps.main.attachments.v2.internal;

import android.content.Context;

import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages;
import com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer;
import com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics;
import com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManager2;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStore;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater;
import com.fennotra.android.apps.main.connectivity.ConnectivityMonitor;
import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentFlowFactory implements Factory<AttachmentStateController> {
    /**
     * First of two AttachmentStateStore providers. The two share a type, so the compiler cannot
     * catch a swap between them; only position decides which store the controller receives as its
     * first argument.
     */
    private final Provider<AttachmentStateStore> storeProvider;

    /**
     * Feeds the controller's second argument. Keeping it apart from storeProvider lets the two
     * store arguments come from different bindings.
     */
    private final Provider<AttachmentStateStore> sessionStoreProvider;

    private final Provider<AttachmentStateUpdater> stateProvider;

    private final Provider<DownloadManager2> downloadProvider;

    /**
     * Supplies the AttachmentMetadataFetcher, the type that AttachmentStoreFactory in this package
     * constructs, despite the manager name.
     */
    private final Provider<AttachmentMetadataFetcher> managerProvider;

    private final Provider<AttachmentPreviewer> viewProvider;

    private final Provider<AttachmentAnalytics> analyticsProvider;

    /**
     * Supplies the v1 AttachmentMessages, passed as the eighth argument.
     */
    private final Provider<AttachmentMessages> legacyProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ConnectivityMonitor> connectivityProvider;

    private final Provider<ResourceProvider> configProvider;

    /**
     * Takes the eleven providers in the same order as the controller's constructor parameters.
     * Changing this order means changing create, newInstance and get together.
     */
    public AttachmentFlowFactory(Provider<AttachmentStateStore> storeProvider, Provider<AttachmentStateStore> sessionStoreProvider, Provider<AttachmentStateUpdater> stateProvider, Provider<DownloadManager2> downloadProvider, Provider<AttachmentMetadataFetcher> managerProvider, Provider<AttachmentPreviewer> viewProvider, Provider<AttachmentAnalytics> analyticsProvider, Provider<AttachmentMessages> legacyProvider, Provider<Context> contextProvider, Provider<ConnectivityMonitor> connectivityProvider, Provider<ResourceProvider> configProvider) {
        this.storeProvider = storeProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.stateProvider = stateProvider;
        this.downloadProvider = downloadProvider;
        this.managerProvider = managerProvider;
        this.viewProvider = viewProvider;
        this.analyticsProvider = analyticsProvider;
        this.legacyProvider = legacyProvider;
        this.contextProvider = contextProvider;
        this.connectivityProvider = connectivityProvider;
        this.configProvider = configProvider;
    }

    public static AttachmentFlowFactory create(Provider<AttachmentStateStore> storeProvider, Provider<AttachmentStateStore> sessionStoreProvider, Provider<AttachmentStateUpdater> stateProvider, Provider<DownloadManager2> downloadProvider, Provider<AttachmentMetadataFetcher> managerProvider, Provider<AttachmentPreviewer> viewProvider, Provider<AttachmentAnalytics> analyticsProvider, Provider<AttachmentMessages> legacyProvider, Provider<Context> contextProvider, Provider<ConnectivityMonitor> connectivityProvider, Provider<ResourceProvider> configProvider) {
        return new AttachmentFlowFactory(storeProvider, sessionStoreProvider, stateProvider, downloadProvider, managerProvider, viewProvider, analyticsProvider, legacyProvider, contextProvider, connectivityProvider, configProvider);
    }

    public static AttachmentStateController newInstance(AttachmentStateStore storeProvider, AttachmentStateStore sessionStoreProvider, AttachmentStateUpdater stateProvider, DownloadManager2 downloadProvider, AttachmentMetadataFetcher managerProvider, AttachmentPreviewer viewProvider, AttachmentAnalytics analyticsProvider, AttachmentMessages legacyProvider, Context contextProvider, ConnectivityMonitor connectivityProvider, ResourceProvider configProvider) {
        return new AttachmentStateController(storeProvider, sessionStoreProvider, stateProvider, downloadProvider, managerProvider, viewProvider, analyticsProvider, legacyProvider, contextProvider, connectivityProvider, configProvider);
    }

    /**
     * Calls get() on all eleven providers every time, in argument order, so a provider that throws
     * does so here rather than when the factory is created. Each call returns a new controller.
     */
    @Override
    public AttachmentStateController get() {
        return newInstance(storeProvider.get(), sessionStoreProvider.get(), stateProvider.get(), downloadProvider.get(), managerProvider.get(), viewProvider.get(), analyticsProvider.get(), legacyProvider.get(), contextProvider.get(), connectivityProvider.get(), configProvider.get());
    }
}
