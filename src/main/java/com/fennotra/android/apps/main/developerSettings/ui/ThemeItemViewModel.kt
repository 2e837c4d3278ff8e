/*
 * State and event holder for the theme picker row: title, options, selected index and opened flag
 * are StateSubjects, while open, close and selection events are PublishSubjects that deliver only
 * to current subscribers.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.core.rxjava.StateSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import io.reactivex.subjects.PublishSubject

class ThemeItemViewModel(
    title: String = "",
    options: List<String> = emptyList(),
    selectedIndex: Int = -1,
    opened: Boolean = false
) : ViewModelState {
    val title = StateSubject(title)
    val options = StateSubject(options)
    val selectedIndex = StateSubject(selectedIndex)
    val opened = StateSubject(opened)
    val openEvents = PublishSubject.create<Unit>()
    val closeEvents = PublishSubject.create<Unit>()
    val selectionEvents = PublishSubject.create<Int>()
}
