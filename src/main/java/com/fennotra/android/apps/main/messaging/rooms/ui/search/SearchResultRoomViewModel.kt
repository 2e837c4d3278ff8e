/*
 * Holds the display state for one room row in the search results: a title, an optional subtitle
 * and avatar, and its click action.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel

data class SearchResultRoomViewModel(
  val title: String,
  val subtitle: String?,
  val userAvatar: AvatarModel?,
  val onClick: ClickAction2,
) : ViewModelState
