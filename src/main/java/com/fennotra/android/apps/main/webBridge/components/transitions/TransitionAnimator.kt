/*
 * Shows an error dialog with a caller-supplied message, an OK button and a second button that
 * opens the preview-logs screen. The dialog's results are subscribed to before the dialog is
 * created. Pressing the second button pushes a PreviewLogsKey whose parent is the navigation key
 * current at that moment.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions

import android.view.View
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.DialogHandle
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogResult
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.previewLogs.PreviewLogsKey

class TransitionAnimator(
    private val view: View,
    private val dialogCreator: DialogFactory,
    private val resources: ResourceProvider,
    private val navigation: Navigation
) {

    private fun createErrorDialog(errorMessage: String): DialogHandle {
        // Kept in a local so the result handler below can compare the pressed button with this
        // button.
        val transitionsButton = DialogButton(resources.text(R.string.transition_error_dialog_transitions_button))
        val dialogViewModel = DialogViewModel(
            title = resources.text(R.string.transition_error_dialog_title),
            content = MessageDialog(
                message = errorMessage
            ),
            buttons = listOf(
                transitionsButton,
                DialogButton(resources.text(R.string.ok)),
            )
        )

        dialogViewModel.results
            .subscribe { result: DialogResult<DialogButton, Any> ->
                if (result.button == transitionsButton) {
                    // The key is read when the button is pressed, not when the dialog is built, so
                    // the logs screen is pushed on top of whatever screen is current then.
                    val currentKey = navigation.getState(view.context).key
                    navigation.push(
                        view.context,
                        PreviewLogsKey(
                            parentKey = currentKey,
                            query = "up/transition/"
                        )
                    )
                }
            }

        return dialogCreator.createMessageModelDialog(
            context = view.context,
            viewModel = dialogViewModel
        )
    }

    fun showError(errorMessage: String) {
        createErrorDialog(errorMessage).show()
    }

}
