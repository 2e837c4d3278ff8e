/*
 * Creates AttachmentActionHandler objects from four dependencies: a download controller, a
 * metadata fetcher, a state controller and a previewer. Three of these types are built by
 * AttachmentsManagerFactory, AttachmentStoreFactory and AttachmentFlowFactory in this package.
 * When those factories back the providers, resolving this handler chains through their get()
 * methods.
 */
package com.fennotra.android.apps.main.attachments.v2.internal;

import com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentPresenterFactory implements Factory<AttachmentActionHandler> {
    /**
     * Supplies the AttachmentDownloadController as the first argument; the field names here do not
     * match the types they hold.
     */
    private final Provider<AttachmentDownloadController> managerProvider;
    private final Provider<AttachmentMetadataFetcher> storeProvider;
    private final Provider<AttachmentStateController> coordinatorProvider;
    private final Provider<AttachmentPreviewer> viewProvider;

    public AttachmentPresenterFactory(Provider<AttachmentDownloadController> managerProvider, Provider<AttachmentMetadataFetcher> storeProvider, Provider<AttachmentStateController> coordinatorProvider, Provider<AttachmentPreviewer> viewProvider) {
        this.managerProvider = managerProvider;
        this.storeProvider = storeProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.viewProvider = viewProvider;
    }

    public static AttachmentPresenterFactory create(Provider<AttachmentDownloadController> managerProvider, Provider<AttachmentMetadataFetcher> storeProvider, Provider<AttachmentStateController> coordinatorProvider, Provider<AttachmentPreviewer> viewProvider) {
        return new AttachmentPresenterFactory(managerProvider, storeProvider, coordinatorProvider, viewProvider);
    }

    public static AttachmentActionHandler newInstance(AttachmentDownloadController managerProvider, AttachmentMetadataFetcher storeProvider, AttachmentStateController coordinatorProvider, AttachmentPreviewer viewProvider) {
        return new AttachmentActionHandler(managerProvider, storeProvider, coordinatorProvider, viewProvider);
    }

    /**
     * Resolves the four providers in argument order and wraps them in a new handler on each call.
     */
    @Override
    public AttachmentActionHandler get() {
        return newInstance(managerProvider.get(), storeProvider.get(), coordinatorProvider.get(), viewProvider.get());
    }
}
