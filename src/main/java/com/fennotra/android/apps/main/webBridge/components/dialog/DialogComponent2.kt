/*
 * Presents a message dialog for a page request and reports its outcome. In init the mapper fills
 * the view model from the payload. On the first view attach the presenter binds DialogStateActions
 * to the payload, emits Cancelled and shows the dialog. A selected button emits ActionSelected
 * with its id and then dismisses the dialog, and a dismissal emits Dismissed. Both subscriptions
 * end on exitScopeEvents.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog

import android.view.ContextThemeWrapper
import android.view.View
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.DialogHandle
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.webBridge.components.PageThemeResolver
import com.fennotra.android.apps.main.webBridge.components.dialog.mappers.DialogPayloadMapper
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload

class DialogPresenter(
    mapper: DialogPayloadMapper,
    private val stateActions: DialogStateActions,
    private val payload: DialogPayload,
    private val dialogCreator: DialogFactory,
    private val componentTheme: PageThemeResolver,
) : ViewPresenter<DialogViewModel<MessageDialog>>() {

    override val viewModel = DialogViewModel(MessageDialog())
    /**
     * The dialog is created and shown on the first read only, and every later read returns that
     * same handle.
     */
    private val lazyDialog by lazy { createDialog() }

    private val dialog: DialogHandle get() = lazyDialog

    init {
        mapper.populate(payload, viewModel)

        // Only the first attach event is handled, and bind runs before emit so its subscription
        // already exists when Cancelled is pushed.
        attachViewEvents().firstOrError().subscribe { _, _ ->
            stateActions.bind(payload)
            stateActions.emit(DialogAction.Cancelled)
            // Reading the lazy property creates the dialog
            dialog
        }

        viewModel.results
            .takeUntil(exitScopeEvents())
            .subscribe { dispatchActionSelected(it.button.id) }

        viewModel.dismissals
            .takeUntil(exitScopeEvents())
            .subscribe { stateActions.emit(DialogAction.Dismissed) }
    }

    private fun dispatchActionSelected(actionId: String) {
        stateActions.emit(DialogAction.ActionSelected(actionId))
        // The action is reported before the dialog is dismissed.
        dialog.dismiss()
    }

    private fun createDialog(): DialogHandle {
        // The dialog is built from the attached view's context, so reading dialog while no view is
        // set makes checkNotNull throw IllegalStateException.
        val context = (checkNotNull(view) as View).context
        val themeStyle = componentTheme.getThemeStyle(payload.theme.orEmpty())
        val themedContext = ContextThemeWrapper(context, themeStyle)

        return dialogCreator.createMessageModelDialog(
            themedContext,
            viewModel
        ).show()
    }
}
