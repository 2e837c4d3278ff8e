/*
 * Supplies DownloadNotifierImpl instances to dependency injection by pairing an ActivityProvider
 * with a ResourceProvider. create and the constructor only store the providers. get() resolves
 * them and passes them to newInstance, which calls the constructor.
 */
package com.fennotra.android.apps.main.attachments.v2.internal;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentEventHandlerFactory implements Factory<DownloadNotifierImpl> {
    private final Provider<ActivityProvider> activityProvider;
    /**
     * Holds the ResourceProvider, the second constructor argument.
     */
    private final Provider<ResourceProvider> configProvider;

    public AttachmentEventHandlerFactory(Provider<ActivityProvider> activityProvider, Provider<ResourceProvider> configProvider) {
        this.activityProvider = activityProvider;
        this.configProvider = configProvider;
    }

    public static AttachmentEventHandlerFactory create(Provider<ActivityProvider> activityProvider, Provider<ResourceProvider> configProvider) {
        return new AttachmentEventHandlerFactory(activityProvider, configProvider);
    }

    public static DownloadNotifierImpl newInstance(ActivityProvider activityProvider, ResourceProvider configProvider) {
        return new DownloadNotifierImpl(activityProvider, configProvider);
    }

    /**
     * Resolves both providers on every call and returns a newly built DownloadNotifierImpl each
     * time.
     */
    @Override
    public DownloadNotifierImpl get() {
        return newInstance(activityProvider.get(), configProvider.get());
    }
}
