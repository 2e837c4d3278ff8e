/*
 * Builds AttachmentCacheCleaner objects from app preferences, download storage, resources and an
 * Android Context. Despite the class name, the product is the cache cleaner. The providers are
 * held until get() resolves them and passes them to newInstance.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.download;

import android.content.Context;

import com.fennotra.android.apps.main.application.AppPreferences;
import com.fennotra.android.apps.main.attachments.downloads.DownloadStorage;
import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadServiceFactory implements Factory<AttachmentCacheCleaner> {
    private final Provider<AppPreferences> applicationProvider;
    /**
     * Supplies DownloadStorage as the second argument. DownloadTaskFactory takes the same type, so
     * a shared binding would give both built objects one storage.
     */
    private final Provider<DownloadStorage> queueProvider;
    private final Provider<ResourceProvider> configProvider;
    /**
     * Supplies the Context, passed last here, unlike AttachmentsManagerFactory, which passes it
     * first.
     */
    private final Provider<Context> contextProvider;

    public DownloadServiceFactory(Provider<AppPreferences> applicationProvider, Provider<DownloadStorage> queueProvider, Provider<ResourceProvider> configProvider, Provider<Context> contextProvider) {
        this.applicationProvider = applicationProvider;
        this.queueProvider = queueProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    public static DownloadServiceFactory create(Provider<AppPreferences> applicationProvider, Provider<DownloadStorage> queueProvider, Provider<ResourceProvider> configProvider, Provider<Context> contextProvider) {
        return new DownloadServiceFactory(applicationProvider, queueProvider, configProvider, contextProvider);
    }

    public static AttachmentCacheCleaner newInstance(AppPreferences applicationProvider, DownloadStorage queueProvider, ResourceProvider configProvider, Context contextProvider) {
        return new AttachmentCacheCleaner(applicationProvider, queueProvider, configProvider, contextProvider);
    }

    /**
     * Each call resolves all four providers and returns a new cleaner.
     */
    @Override
    public AttachmentCacheCleaner get() {
        return newInstance(applicationProvider.get(), queueProvider.get(), configProvider.get(), contextProvider.get());
    }
}
