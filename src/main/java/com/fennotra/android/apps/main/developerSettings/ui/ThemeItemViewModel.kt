package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.core.rxjava.StateSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import io.reactivex.subjects.c

/**
 * The defaults give an empty option list with selectedIndex -1, which points at no option. Keep
 * selectedIndex within options' bounds once options are filled in.
 */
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
    val openEvents = c.h1<Unit>()
    val closeEvents = c.h1<Unit>()
    val selectionEvents = c.h1<Int>()
}
