/*
 * Fills a shared input-dialog view model for the developer password prompt. It sets a fixed title
 * and two buttons, OK and Cancel, each with a test tag. It then copies the PasswordDialogModel
 * into the dialog content. The presenter calls it when the dialog is first shown and again each
 * time a new password-required state arrives.
 */
package com.fennotra.android.apps.main.developerSettings.ui.password

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.InputDialog

class PasswordDialogMapper constructor(
    private val resources: ResourceProvider
) {

    fun bindPasswordDialog(model: PasswordDialogModel, viewModel: DialogViewModel<InputDialog>) {
        with(viewModel) {
            title.value = resources.getText(R.string.developer_settings_password_dialog_title)

            // Both buttons pass false for their second argument; the testTag values let UI tests
            // find the buttons.
            buttons.value = listOf(
                DialogButton(
                    resources.getText(R.string.ok),
                    false,
                    testTag = "dialog_ok_button"
                ),
                DialogButton(
                    resources.getText(R.string.cancel),
                    false,
                    testTag = "dialog_cancel_button"
                )
            )

            with(content) {
                // The input text is taken from model.error, so the value passed there is what the
                // field will show after binding.
                inputValue.value = model.error
                error.value = model.isRequired
                // singleLine is set again on each bind, so the input always stays single-line.
                singleLine.value = true
            }
        }

    }

}
