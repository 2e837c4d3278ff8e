/*
 * Dagger module that wires the stories screen: it binds concrete formatter and dialog classes to
 * their interfaces, builds a toolbar component, and exposes that component's presenter and view
 * model. It also creates event flows and a room-bound upload repository. No provider here carries
 * a scope, so Dagger calls the method again for every request.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper
import com.fennotra.android.apps.main.core.android.ChannelFactory
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsRepository
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsRepositoryFactory
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.ContextFileSizeFormatter
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileSizeFormatter
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileTypeMapper
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.MimeFileTypeMapper
import com.fennotra.android.apps.main.messaging.stories.ui.mappers.ZoomTermsDialogConfigurator
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarModelProvider
import com.fennotra.android.apps.main.messaging.stories.ui.tracing.StoriesTracing
import com.fennotra.android.apps.main.monitoring.performance.list.ListEvent
import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingConfig
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
class StoriesUiModule {
    /**
     * Any request for a ConfirmationDialogMapper receives ZoomTermsDialogConfigurator.
     */
    @Provides
    fun provideConfirmationDialog(
        confirmationMapper: ZoomTermsDialogConfigurator
    ): ConfirmationDialogMapper = confirmationMapper

    /**
     * There is no scope annotation, so every request for MutableSharedFlow<Any> calls ChannelFactory.create()
     * again. Separate injection points therefore never get the same instance from here.
     */
    @Provides
    fun provideEventFlow(): MutableSharedFlow<Any> = ChannelFactory.createEventFlow()

    /**
     * File sizes are formatted by ContextFileSizeFormatter wherever FileSizeFormatter is injected.
     */
    @Provides
    fun provideAttachmentsMapper(
        mapper: ContextFileSizeFormatter
    ): FileSizeFormatter = mapper

    /**
     * File types are mapped by MimeFileTypeMapper wherever FileTypeMapper is injected.
     */
    @Provides
    fun provideAttachmentsViewMapper(
        mapper: MimeFileTypeMapper
    ): FileTypeMapper = mapper

    /**
     * The list tracing settings are fixed by StoriesTracing.ListTracing rather than built from
     * injected values.
     */
    @Provides
    fun provideTracingMetrics(): ListTracingConfig =
        StoriesTracing.ListTracing.config()

    @Provides
    fun provideToolbar(
        builder: ToolbarComponent.Builder,
        provider: StoriesToolbarModelProvider,
    ): ToolbarComponent {
        // The builder receives StoriesToolbarModelProvider as its adapter before build, so the
        // toolbar's content comes from that provider.
        return builder.adapter(provider).build()
    }


    /**
     * provideToolbar is unscoped, so this provider and provideToolbarViewModel each receive their
     * own newly built ToolbarComponent.
     */
    @Provides
    fun provideToolbarPresenter(
        component: ToolbarComponent,
    ): ToolbarPresenter {
        return component.presenter as ToolbarPresenter
    }

    @Provides
    fun provideToolbarViewModel(
        component: ToolbarComponent,
    ): ToolbarViewModel {
        return component.viewModel as ToolbarViewModel
    }

    /**
     * The ListEvent type argument makes this a separate Dagger binding from
     * MutableSharedFlow<Any>, so list events travel on their own flow.
     */
    @Provides
    fun provideListEventFlow(): MutableSharedFlow<ListEvent> =
        ChannelFactory.createEventFlow()

    /**
     * The repository is tied to this screen's room, because the object references repository is
     * narrowed with forRoom(key.roomId) before the factory receives it.
     */
    @Provides
    fun provideUploadAttachmentsRepository(
        messengerComponent: MessengerComponent,
        uploadAttachmentsRepositoryFactory: UploadAttachmentsRepositoryFactory<PrepareUploadResponseFile>,
        key: StoriesKey,
    ): UploadAttachmentsRepository<PrepareUploadResponseFile> =
        uploadAttachmentsRepositoryFactory.create(
            messengerComponent.objectReferencesRepository.forRoom(key.roomId)
        )
}
