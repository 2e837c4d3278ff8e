/*
 * Holds the data-binding state of the menu dialog layout. The mapper writes the dim amount and
 * visibility flags, and the close and back click subjects feed the presenter's handlers. dimAmount
 * starts at 0 and titleVisible at false until the first bind.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel
import io.reactivex.subjects.PublishSubject

class DialogMenuViewModel(
    val menu: MenuViewModel
) : ViewModelState {
    val dimAmount = ObservableFloat()
    val titleVisible = ObservableBoolean()
    val backButtonVisible = ObservableBoolean(false)
    val closeButtonVisible = ObservableBoolean(false)
    val doneVisible = ObservableBoolean(false)
    val closeClicks = PublishSubject.create<View>()
    val backClicks = PublishSubject.create<View>()
}
