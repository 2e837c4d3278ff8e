/*
 * Holds the state a settings screen reads: a toolbar model, a shared flow of SettingsItem values,
 * and the list of rows to draw.
 */
package com.fennotra.android.apps.main.settings

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class SettingsViewModel(
    val toolbar: ToolbarViewModel,
    val eventFlow: MutableSharedFlow<SettingsItem>,
) : ViewModelState {
    /**
     * Starts as an empty persistent list, and the screen redraws each time a new list is assigned
     * to value.
     */
    val items: MutableStateFlow<ImmutableList<SettingsItem2>> = MutableStateFlow(persistentListOf())
}
