package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers

import android.net.Uri
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.database.messenger.users.UserEntity
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiUrlObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.OpenReferenceEvent
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FileLinkViewModel
import com.fennotra.android.apps.main.messaging.users.ui.AvatarMapper
import kotlinx.coroutines.flow.MutableSharedFlow

class UrlReferenceMapper(
    private val userAvatarMapper: AvatarMapper,
    private val dateFormatter: FileDateFormatter,
    private val eventFlow: MutableSharedFlow<Any>,
) {
    fun toUrlReferenceModel(
        objectReference: SearchApiUrlObjectReference,
        user: UserEntity?
    ): FileLinkViewModel {
        // Uri.parse does not validate. A relative or malformed URL yields a null host, shown as an
        // empty domain.
        val url = Uri.parse(objectReference.metadata.url)
        // No preview leaves imageUrl null and the title empty, and no user leaves the avatar null.
        // Time is always the month-year form, never the relative label.
        return FileLinkViewModel(
            objectReferenceId = objectReference.objectReferenceId,
            domain = url.host ?: "",
            imageUrl = objectReference.metadata.preview?.image?.let { Uri.parse(it) },
            title = objectReference.metadata.preview?.title ?: "",
            creatorAvatar = user?.let { userAvatarMapper.toAvatar(it, false) },
            time = dateFormatter.formatFullDate(objectReference.created),
            onClick = ClickAction { eventFlow.tryEmit(OpenReferenceEvent(objectReference)) }
        )
    }
}
