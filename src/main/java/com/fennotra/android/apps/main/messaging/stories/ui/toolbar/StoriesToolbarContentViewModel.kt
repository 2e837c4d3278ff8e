/*
 * Holds the toolbar content for a loaded room: a title, an immutable avatar list, a subtitle that
 * can keep changing as a Flow, the total user count and a click action.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarContent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

data class StoriesToolbarContentViewModel(
    val title: String,
    val avatars: ImmutableList<AvatarModel>,
    val subtitle: Flow<String>,
    val totalUserCount: Int,
    val onClick: ClickAction2
) : ToolbarContent
