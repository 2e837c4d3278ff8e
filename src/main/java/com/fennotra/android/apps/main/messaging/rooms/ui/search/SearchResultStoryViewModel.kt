/*
 * Holds the display-ready fields for one story search hit: formatted text and date, an optional
 * avatar, and the action run when the row is tapped.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel

data class SearchResultStoryViewModel(
    val storyId: String,
    val storyText: String,
    val roomName: String,
    val date: String,
    val userAvatar: AvatarModel?,
    val onClick: ClickAction,
    val userName: String,
) : ViewModelState
