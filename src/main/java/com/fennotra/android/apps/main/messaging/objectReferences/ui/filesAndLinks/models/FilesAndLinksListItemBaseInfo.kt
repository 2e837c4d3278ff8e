/*
 * Fields every row shares: identifier, author name, date and month strings, and a click action.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

import com.fennotra.android.apps.main.core.viewModel.ClickAction2

data class FilesAndLinksListItemBaseInfo(
    val id: String,
    val userName: String,
    val date: String,
    val month: String,
    val onClick: ClickAction2
)
