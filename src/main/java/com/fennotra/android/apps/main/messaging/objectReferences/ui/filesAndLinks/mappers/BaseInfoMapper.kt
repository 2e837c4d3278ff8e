/*
 * Builds the fields shared by every files-and-links row from one search object reference and its
 * optional author. These fields are the id, the author's full name, a short relative date, a
 * month-year date and a click action. ObjectReferenceMapper makes this base info once per item and
 * hands it to the file, link and drive-file builders.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.users.UserEntity
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.OpenReferenceEvent
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListItemBaseInfo
import kotlinx.coroutines.flow.MutableSharedFlow

class BaseInfoMapper(
    private val eventFlow: MutableSharedFlow<Any>,
    private val dateFormatter: FileDateFormatter,
) {
    fun toBaseInfo(objectReference: SearchApiObjectReference, user: UserEntity?): FilesAndLinksListItemBaseInfo {
        return FilesAndLinksListItemBaseInfo(
            objectReference.objectReferenceId,
            user?.let { com.fennotra.android.apps.main.database.messenger.users.getFullName(it) }
                ?: "",
            dateFormatter.formatTimestamp(objectReference.created),
            dateFormatter.formatFullDate(objectReference.created),
            ClickAction2 { eventFlow.tryEmit(OpenReferenceEvent(objectReference)) }
        )
    }
}
