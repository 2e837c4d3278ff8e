package com.fennotra.android.apps.main.messaging.users.ui

import android.net.Uri
import com.fennotra.android.apps.main.core.compose.ui.AvailabilityStatus
import kotlinx.coroutines.flow.Flow

/**
 * What a user avatar shows: the initials text (used when there is no photo), the photo and the
 * live availability status, if known.
 */
data class AvatarModel(
    val text: String?,
    val photoUri: Uri?,
    val status: Flow<AvailabilityStatus>? = null,
)
