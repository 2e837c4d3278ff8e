package com.fennotra.android.apps.main.core.viewModel

import androidx.annotation.LayoutRes
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * A bottom sheet that inflates [dialogContentLayoutId] and binds [dialogContentViewModel] to it.
 */
class BottomSheetViewModel(
    val drawerItemTitle: String,
    @LayoutRes val dialogContentLayoutId: Int,
    val shouldCollapseWithSearch: Boolean,
    val dialogContentViewModel: Any,
    /** Whether back or a tap outside dismisses the sheet (AndroidDialogCreator reads it). */
    val isCancelable: Boolean = true,
) {
    val title: String get() = drawerItemTitle

    val layoutId: Int get() = dialogContentLayoutId

    val contentViewModel: Any get() = dialogContentViewModel

    /**
     * Every dismissal of the sheet, with its reason.
     */
    val dismissEvents: PublishSubject<DismissEvent> = PublishSubject.create()

    fun dismissEvents(): Observable<DismissEvent> = dismissEvents.hide()
}
