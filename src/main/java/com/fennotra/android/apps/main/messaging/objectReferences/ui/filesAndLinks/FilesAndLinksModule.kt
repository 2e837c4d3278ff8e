/*
 * Provides the dependencies of the files and links screen. It builds two tab presenters from one
 * general factory, each with its own object type list, and creates an event flow. It binds the
 * file size formatter and the file type mapper, and builds a toolbar component whose presenter and
 * view model are exposed through casts.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks

import com.fennotra.android.apps.main.core.android.createFlow
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralFilesAndLinksTabPresenter
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter.GeneralFilesAndLinksPresenterFactory
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.ContextFileSizeFormatter
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileSizeFormatter
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileTypeMapper
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.MimeFileTypeMapper
import com.fennotra.android.apps.main.toolbar2.ToolbarComponent
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

internal class FilesAndLinksModule {

    fun createFilesPresenter(
        generalPresenterFactory: GeneralFilesAndLinksPresenterFactory
    ): GeneralFilesAndLinksTabPresenter {
        // Passes seven object types, namely plain files, URLs and five Google Drive kinds, so this
        // presenter is built for all of them together.
        return generalPresenterFactory.createPresenter(
            objectTypes = listOf(
                ObjectType.FileType,
                ObjectType.UrlType,
                ObjectType.GDriveObjectType.GDriveFileType,
                ObjectType.GDriveObjectType.GDriveWordType,
                ObjectType.GDriveObjectType.GDriveDrawingType,
                ObjectType.GDriveObjectType.GDriveSpreadsheetType,
                ObjectType.GDriveObjectType.GDrivePresentationType
            )
        )
    }

    /**
     * Returns whatever createFlow builds; the flow's element type is Any, so any kind of event can
     * be emitted on it.
     */
    fun createEventFlow(): MutableSharedFlow<Any> {
        return createFlow()
    }

    /**
     * Binds the FileSizeFormatter interface to ContextFileSizeFormatter by returning the argument
     * unchanged; the next method binds FileTypeMapper to MimeFileTypeMapper the same way.
     */
    fun provideAttachmentMapper(mapper: ContextFileSizeFormatter): FileSizeFormatter {
        return mapper
    }

    fun provideAttachmentViewMapper(mapper: MimeFileTypeMapper): FileTypeMapper {
        return mapper
    }

    fun createLinksPresenter(
        generalPresenterFactory: GeneralFilesAndLinksPresenterFactory
    ): GeneralFilesAndLinksTabPresenter {
        // Passes a single object type, ObjectType.FileType, to the same factory.
        return generalPresenterFactory.createPresenter(listOf(ObjectType.FileType))
    }

    fun createToolbar(
        builder: ToolbarComponent.Builder,
        provider: FilesAndLinksToolbarProvider
    ): ToolbarComponent {
        // The toolbar gets its model from FilesAndLinksToolbarProvider, which must be set as the
        // builder's adapter before build is called.
        return builder.adapter(provider).build()
    }

    fun provideToolbarPresenter(component: ToolbarComponent): ToolbarPresenter {
        // The cast throws ClassCastException if the component's presenter is not a
        // ToolbarPresenter; the view model cast below has the same precondition.
        return component.presenter as ToolbarPresenter
    }

    fun provideToolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
        return component.viewModel as ToolbarViewModel
    }
}
