/*
 * Fills a message dialog view model with the rate-me title, message and button labels from string
 * resources. Each call overwrites the title, message and button list the view model already holds.
 */
package com.fennotra.android.apps.main.rateMe

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog

class RateMeDialogMapper(private val resources: ResourceProvider) {
    fun populateRateMeDialog(model: Unit, viewModel: DialogViewModel<MessageDialog>) {
        viewModel.title.value = resources.getText(R.string.rate_me_title)
        viewModel.content.message.value = resources.getText(R.string.rate_me_message)
        // The positive button comes first and the negative second, each labelled only with its
        // resource text.
        viewModel.buttons.value = (
            listOf(
                DialogButton(resources.getText(R.string.rate_me_positive_text)),
                DialogButton(resources.getText(R.string.rate_me_negative_text))
            )
        )
    }
}
