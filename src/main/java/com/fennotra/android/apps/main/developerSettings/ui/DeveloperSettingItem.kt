/*
 * Holds one developer setting row: a fixed id and test tag, with its title and checked state kept
 * in observable subjects.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.core.rxjava.StateSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

class DeveloperSettingItem(
    val id: String,
    val testTag: String = "",
    title: String,
    isChecked: Boolean = false,
) : ViewModelState {
    val title = StateSubject(title)
    val checked = StateSubject(isChecked)
}
