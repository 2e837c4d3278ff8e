/*
 * Holds one selected-contact chip: its display title and the callback that removes it.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

data class SelectedContactViewModel(
    val title: String,
    val onRemove: () -> Unit
)
