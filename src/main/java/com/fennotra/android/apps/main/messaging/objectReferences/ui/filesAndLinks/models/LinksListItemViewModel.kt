/*
 * Row model for a shared link, with host, optional thumbnail, title, optional author avatar, month
 * and click action; it does not use the shared row fields.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

import android.net.Uri

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel

data class LinksListItemViewModel(
    val id: String,
    val host: String,
    val thumbnailUri: Uri?,
    val title: String,
    val user: AvatarModel?,
    val month: String,
    val onClick: ClickAction2,
) : ViewModelState
