package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.rxjava.StateSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import io.reactivex.subjects.PublishSubject

/**
 * A dialog view model.
 *
 * @param content       A content.
 * @param title         A title.
 * @param buttons       The buttons.
 * @param isCancellable Whether the dialog is cancellable.
 */
class DialogViewModel<out TContentViewModel : DialogContent>(
    content: TContentViewModel,
    title: String = "",
    buttons: List<DialogButton> = emptyList(),
    isCancellable: Boolean = true
) : ViewModelState {

    /**
     * Fixed for the lifetime of this view model.
     */
    val content: TContentViewModel

    /**
     * Unlike content, these are StateSubjects seeded from the constructor arguments, so their
     * values can be replaced after construction.
     */
    val title: StateSubject<String>
    val buttons: StateSubject<List<DialogButton>>
    val cancellable: StateSubject<Boolean>

    val results: PublishSubject<DialogResult<DialogButton, Any>> = PublishSubject.create()

    val dismissals: PublishSubject<Unit> = PublishSubject.create()

    init {
        this.content = content
        this.title = StateSubject(title)
        this.buttons = StateSubject(buttons)
        cancellable = StateSubject(isCancellable)
    }

}
