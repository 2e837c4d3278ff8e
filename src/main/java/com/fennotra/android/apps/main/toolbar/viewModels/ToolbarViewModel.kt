/*
 * Holds observable toolbar state for data binding. ToolbarMapper fills every field except
 * isLoading, navigationClicks and hasUnreadNotifications, and menu carries the popup entries and
 * their click streams.
 */
package com.fennotra.android.apps.main.toolbar.viewModels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.toolbar.models.ToolbarCounts
import io.reactivex.subjects.PublishSubject

class ToolbarViewModel(
    val menu: ToolbarActionFactory
) : ViewModelState {

    val title = ObservableField<String>("")
    val subtitle = ObservableField<String>("")
    val showCloseButton = ObservableBoolean(false)
    val counts = ObservableField<ToolbarCounts>()
    val isLoading = ObservableBoolean(false)

    val navigationClicks = PublishSubject.create<View>()

    /**
     * Holds a string resource id rather than text, and stays null until a mapper binds a model.
     */
    val navigationContentDescription = ObservableField<Int>()

    val toolbarVisible = ObservableBoolean(true)

    /**
     * True while an organization other than the selected one has unread notifications (set by
     * ToolbarPresenter from the notification counts).
     */
    val hasUnreadNotifications = ObservableBoolean(false)
}
