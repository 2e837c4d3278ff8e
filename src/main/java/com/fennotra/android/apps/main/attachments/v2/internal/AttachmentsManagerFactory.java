/*
 * Builds AttachmentDownloadController objects from seven dependencies: an Android Context, an
 * AttachmentOpener, FileIntents, a DownloadNotifier, a FileRepository, the v1 AttachmentMessages
 * and AttachmentAnalytics. The factory keeps only providers, so no dependency is fetched until
 * get() asks for it. get() then hands the values to newInstance in the constructor's parameter
 * order.
 */
package com.fennotra.android.apps.main.attachments.v2.internal;

import android.content.Context;

import com.fennotra.android.apps.main.attachments.AttachmentOpener;
import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages;
import com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository;
import com.fennotra.android.apps.main.core.files.FileIntents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsManagerFactory implements Factory<AttachmentDownloadController> {
    private final Provider<Context> contextProvider;
    private final Provider<AttachmentOpener> attachmentsProvider;
    private final Provider<FileIntents> filesProvider;
    /**
     * Supplies the DownloadNotifier as the fourth argument; the sessionProvider name does not
     * reflect the type.
     */
    private final Provider<DownloadNotifier> sessionProvider;
    private final Provider<FileRepository> fileRepositoryProvider;
    /**
     * Supplies the v1 AttachmentMessages, the same type that AttachmentFlowFactory passes to
     * AttachmentStateController.
     */
    private final Provider<AttachmentMessages> legacyAttachmentsProvider;
    private final Provider<AttachmentAnalytics> analyticsProvider;

    /**
     * Keeps the providers without calling them and without null checks, so a null provider only
     * throws NullPointerException later, in get().
     */
    public AttachmentsManagerFactory(Provider<Context> contextProvider, Provider<AttachmentOpener> attachmentsProvider, Provider<FileIntents> filesProvider, Provider<DownloadNotifier> sessionProvider, Provider<FileRepository> fileRepositoryProvider, Provider<AttachmentMessages> legacyAttachmentsProvider, Provider<AttachmentAnalytics> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.attachmentsProvider = attachmentsProvider;
        this.filesProvider = filesProvider;
        this.sessionProvider = sessionProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.legacyAttachmentsProvider = legacyAttachmentsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static AttachmentsManagerFactory create(Provider<Context> contextProvider, Provider<AttachmentOpener> attachmentsProvider, Provider<FileIntents> filesProvider, Provider<DownloadNotifier> sessionProvider, Provider<FileRepository> fileRepositoryProvider, Provider<AttachmentMessages> legacyAttachmentsProvider, Provider<AttachmentAnalytics> analyticsProvider) {
        return new AttachmentsManagerFactory(contextProvider, attachmentsProvider, filesProvider, sessionProvider, fileRepositoryProvider, legacyAttachmentsProvider, analyticsProvider);
    }

    /**
     * Builds the controller directly from resolved dependencies for callers that do not use
     * providers. get() also routes through here, so both paths share one constructor call.
     */
    public static AttachmentDownloadController newInstance(Context contextProvider, AttachmentOpener attachmentsProvider, FileIntents filesProvider, DownloadNotifier sessionProvider, FileRepository fileRepositoryProvider, AttachmentMessages legacyAttachmentsProvider, AttachmentAnalytics analyticsProvider) {
        return new AttachmentDownloadController(contextProvider, attachmentsProvider, filesProvider, sessionProvider, fileRepositoryProvider, legacyAttachmentsProvider, analyticsProvider);
    }

    /**
     * Resolves all seven providers, in parameter order, on every call and returns a new controller
     * each time.
     */
    @Override
    public AttachmentDownloadController get() {
        return newInstance(contextProvider.get(), attachmentsProvider.get(), filesProvider.get(), sessionProvider.get(), fileRepositoryProvider.get(), legacyAttachmentsProvider.get(), analyticsProvider.get());
    }
}
