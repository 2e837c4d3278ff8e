/*
 * Creates DownloadManagerImpl objects from an AttachmentDownloader, a DownloadStorage and a
 * CacheCleaner. get() resolves the three providers and hands them to newInstance, which calls the
 * constructor. create and the public constructor both just store the providers.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.download;

import com.fennotra.android.apps.main.attachments.downloads.AttachmentDownloader;
import com.fennotra.android.apps.main.attachments.downloads.DownloadStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadTaskFactory implements Factory<DownloadManagerImpl> {
    private final Provider<AttachmentDownloader> downloadsProvider;
    private final Provider<DownloadStorage> queueProvider;
    /**
     * Supplies the CacheCleaner as the third argument. DownloadServiceFactory in this package
     * builds AttachmentCacheCleaner, but which implementation this provider yields depends on its
     * binding.
     */
    private final Provider<CacheCleaner> workerProvider;

    public DownloadTaskFactory(Provider<AttachmentDownloader> downloadsProvider, Provider<DownloadStorage> queueProvider, Provider<CacheCleaner> workerProvider) {
        this.downloadsProvider = downloadsProvider;
        this.queueProvider = queueProvider;
        this.workerProvider = workerProvider;
    }

    public static DownloadTaskFactory create(Provider<AttachmentDownloader> downloadsProvider, Provider<DownloadStorage> queueProvider, Provider<CacheCleaner> workerProvider) {
        return new DownloadTaskFactory(downloadsProvider, queueProvider, workerProvider);
    }

    public static DownloadManagerImpl newInstance(AttachmentDownloader downloadsProvider, DownloadStorage queueProvider, CacheCleaner workerProvider) {
        return new DownloadManagerImpl(downloadsProvider, queueProvider, workerProvider);
    }

    /**
     * Resolves the three providers on every call and returns a new manager each time.
     */
    @Override
    public DownloadManagerImpl get() {
        return newInstance(downloadsProvider.get(), queueProvider.get(), workerProvider.get());
    }
}
