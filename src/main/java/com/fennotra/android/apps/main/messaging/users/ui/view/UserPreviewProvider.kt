/*
 * Supplies sample AvatarModel values for previews. Each one is backed by its own MutableStateFlow,
 * so the avatar shows a fixed availability status.
 */
package com.fennotra.android.apps.main.messaging.users.ui.view

import android.net.Uri
import com.fennotra.android.apps.main.core.compose.ui.AvailabilityStatus
import com.fennotra.android.apps.main.core.compose.ui.DefaultProfilePortraits
import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel
import kotlinx.coroutines.flow.MutableStateFlow

object UserPreviewProvider {

    /**
     * Two users with the same initials that differ only in portrait and in Online versus Offline
     * status.
     */
    val previewUsers = listOf(
        createUser(
            photoUri = DefaultProfilePortraits.first,
            text = "MG",
            status = MutableStateFlow(AvailabilityStatus.Online)
        ),
        createUser(
            photoUri = DefaultProfilePortraits.second,
            text = "MG",
            status = MutableStateFlow(AvailabilityStatus.Offline)
        )
    )

    /**
     * With no arguments this gives initials QA, no photo and Online status. The parameters are
     * passed to AvatarModel in the order text, photo URI, status.
     */
    fun createUser(
        photoUri: Uri? = null,
        text: String = "QA",
        status: MutableStateFlow<AvailabilityStatus> = MutableStateFlow(AvailabilityStatus.Online)
    ) = AvatarModel(text, photoUri, status)
}
