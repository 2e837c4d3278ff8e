/*
 * Holds what the stories toolbar shows; subtitle is a Flow so a one-on-one local time can update
 * while collected.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar

import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

data class ToolbarRoomDataModel(
    val title: String,
    val subtitle: Flow<String>,
    val avatars: ImmutableList<AvatarModel>,
    val totalUserCount: Int,
)
