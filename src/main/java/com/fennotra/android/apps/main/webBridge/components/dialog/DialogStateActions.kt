package com.fennotra.android.apps.main.webBridge.components.dialog

import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload
import com.fennotra.android.apps.main.webBridge.page.PageActionBus
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DialogStateActions(
    private val pageActions: PageActionBus,
    private val dialogSerializer: DialogStateSerializer,
    private val activityScope: CoroutineScope
) {

    private val stateSubject = BehaviorSubject.create<DialogAction>()

    /**
     * Each call adds a separate forwarding path bound to that payload; DialogPresenter calls this
     * on every view attach.
     */
    fun bind(payload: DialogPayload) {
        stateSubject
            // Only dismissals and selected actions are forwarded to the page
            .takeUntil { it == DialogAction.Dismissed || it is DialogAction.ActionSelected }
            .subscribe {
                // serialize is suspending, so it runs in activityScope and stops with that scope.
                activityScope.launch {
                    dialogSerializer
                        .serialize(it, payload)
                        .let(pageActions::dispatchToPage)
                }
            }
    }

    fun emit(action: DialogAction) {
        stateSubject.onNext(action)
    }
}
