/*
 * Holds one search result row: the name as title, an optional org subtitle, an avatar, and a tap
 * action that adds the contact.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel

data class SearchContactsItemViewModel(
    val title: String,
    val subtitle: String?,
    val avatar: AvatarModel,
    val onClick: ClickAction2
)
