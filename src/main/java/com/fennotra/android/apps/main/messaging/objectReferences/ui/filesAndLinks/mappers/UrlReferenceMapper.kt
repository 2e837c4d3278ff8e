/*
 * Builds a link list row straight from a URL reference, without going through BaseInfoMapper. The
 * row holds the host, a thumbnail, a title, the author's avatar, a month label and a click action.
 * The click action emits OpenReferenceEvent into the same shared flow the base-info rows use.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers

import android.net.Uri
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.users.UserEntity
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiUrlObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.OpenReferenceEvent
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel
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
    ): LinksListItemViewModel {
        // A URL without a scheme, such as "example.com/page", parses as relative and has no host,
        // so host becomes an empty string.
        val url = Uri.parse(objectReference.metadata.url)
        // Only the month-year label is used here, not the short relative date. A missing preview
        // gives a null thumbnail and an empty title, and a null user gives no avatar.
        return LinksListItemViewModel(
            id = objectReference.objectReferenceId,
            host = url.host ?: "",
            thumbnailUri = objectReference.metadata.preview?.image?.let { Uri.parse(it) },
            title = objectReference.metadata.preview?.title ?: "",
            user = user?.let { userAvatarMapper.toAvatarModel(it) },
            month = dateFormatter.formatFullDate(objectReference.created),
            onClick = ClickAction2 { eventFlow.tryEmit(OpenReferenceEvent(objectReference)) }
        )
    }
}
