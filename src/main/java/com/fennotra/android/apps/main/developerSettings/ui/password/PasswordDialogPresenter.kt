/*
 * Shows a password dialog for developer settings and turns its results into authorization events.
 * Once a view is attached, it watches for a PasswordRequiredEvent whose isRequired is false and
 * then opens the dialog. A confirmed result dispatches AuthorizeEvent with the trimmed input, and
 * any other result dispatches CancelAuthorizationEvent. Later state updates either re-bind the
 * open dialog or dismiss it.
 */
package com.fennotra.android.apps.main.developerSettings.ui.password

import android.content.Context
import android.view.View
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.DialogHandle
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.InputDialog
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.detachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings
import com.fennotra.android.apps.main.developerSettings.internal.events.AuthorizeEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.CancelAuthorizationEvent
import com.fennotra.android.apps.main.developerSettings.internal.models.DeveloperSettingsEvent
import com.fennotra.android.apps.main.developerSettings.internal.models.PasswordRequiredEvent
import io.reactivex.android.schedulers.AndroidSchedulers

class PasswordDialogPresenter constructor(
    private val dialogCreator: DialogFactory,
    private val developerSettings: DeveloperSettings,
    private val viewModelMapper: PasswordDialogMapper
) : ViewPresenter<DialogViewModel<InputDialog>>() {

    override val viewModel = DialogViewModel(InputDialog())

    /**
     * Holds the open dialog handle and is null when no dialog is showing; the state subscription
     * only acts on the dialog while this is non-null.
     */
    private var dialog: DialogHandle? = null

    init {
        attachViewEvents()
            .takeUntil(exitScopeEvents())
            .subscribe {
                // Relies on view being set by the time the attach event fires; otherwise the
                // non-null assertion throws.
                observeDialogRequests(view!!)
            }

        viewModel.results.takeUntil(exitScopeEvents())
            .subscribe { result ->
                if (result.confirmed) {
                    // Surrounding whitespace is trimmed from the typed password before it is
                    // dispatched.
                    val value = viewModel.content.inputValue.value.trim()
                    developerSettings.dispatcher.dispatch(AuthorizeEvent(value))
                } else {
                    developerSettings.dispatcher.dispatch(CancelAuthorizationEvent)
                }
            }

        // Switches to the main thread because updateDialogState may dismiss the dialog.
        developerSettings.state.developerSettings
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil(exitScopeEvents())
            .subscribe { authState ->
                dialog?.updateDialogState(authState)
            }
    }

    private fun showDialog(context: Context) {
        // Passing an empty error clears the input field, because the mapper copies error into
        // inputValue.
        val dialogModel = PasswordDialogModel(isRequired = false, error = "")
        viewModelMapper.bindPasswordDialog(dialogModel, viewModel)
        dialog = dialogCreator.createInputDialog(context, viewModel).show()
    }

    private fun DialogHandle.updateDialogState(authState: DeveloperSettingsEvent) {
        if (authState is PasswordRequiredEvent) {
            val dialogModel =
                PasswordDialogModel(isRequired = authState.isRequired, error = viewModel.content.inputValue.value)
            viewModelMapper.bindPasswordDialog(dialogModel, viewModel)
        } else {
            // Any state that is not PasswordRequiredEvent closes the dialog and clears the handle.
            dismiss()
            dialog = null
        }
    }

    private fun observeDialogRequests(view: View) {
        // This subscription ends on detach rather than scope exit, so each new attach sets up its
        // own subscription.
        developerSettings.state.developerSettings
            .filter { authState -> authState is PasswordRequiredEvent && !authState.isRequired }
            .takeUntil(detachViewEvents())
            .subscribe {
                showDialog(view.context)
            }
    }
}
