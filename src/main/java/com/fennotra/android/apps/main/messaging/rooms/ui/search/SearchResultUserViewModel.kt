/*
 * Holds what one person row in search results shows: a name, an optional organization line, an
 * avatar that is always present, and the tap action.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel

data class SearchResultUserViewModel(
    val name: String,
    val organization: String?,
    val avatar: AvatarModel,
    val onClick: ClickAction,
) : ViewModelState
