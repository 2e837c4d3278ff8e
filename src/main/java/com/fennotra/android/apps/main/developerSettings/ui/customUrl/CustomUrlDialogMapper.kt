/*
 * Fills the custom URL input dialog from a stored model: its title, the prefilled URL, and OK and
 * Cancel buttons.
 */
package com.fennotra.android.apps.main.developerSettings.ui.customUrl

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.InputDialog

class CustomUrlDialogMapper(private val resources: ResourceProvider) {

    /**
     * Each call overwrites the view model's title, input text and buttons, so the same view model
     * can be filled again every time the dialog is shown.
     */
    fun populateDialog(model: CustomUrlModel, viewModel: DialogViewModel<InputDialog>) {
        viewModel.title.value = resources.getText(R.string.open_custom_url)
        viewModel.content.inputValue.value = model.url
        viewModel.buttons.value = listOf(
            DialogButton(resources.getText(R.string.ok)),
            DialogButton(resources.getText(R.string.cancel))
        )
    }
}
