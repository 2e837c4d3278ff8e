/*
 * List dialog content: the item labels and the selected index, each in a StateSubject, plus a
 * PublishSubject that emits SelectionEvent values.
 */
package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.rxjava.StateSubject
import io.reactivex.subjects.PublishSubject

class ListDialog(
    items: Collection<String> = emptyList(),
    selectedIndex: Int = 0
) : DialogContent {

    val items: StateSubject<Collection<String>> = StateSubject(items)

    val selections: PublishSubject<SelectionEvent> = PublishSubject.create()
    val selectedIndex: StateSubject<Int> = StateSubject(selectedIndex)
}
