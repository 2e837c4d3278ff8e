/*
 * View model for one settings row: id and testTag are fixed, while title, subtitle and clickable
 * live in StateSubjects that start from the constructor values.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.core.rxjava.StateSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

class SettingsItemViewModel(
    val id: String,
    val testTag: String = "",
    title: String,
    subtitle: String = "",
    clickable: Boolean = true
) : ViewModelState {
    val title = StateSubject(title)
    val subtitle = StateSubject(subtitle)
    val clickable = StateSubject(clickable)
}
