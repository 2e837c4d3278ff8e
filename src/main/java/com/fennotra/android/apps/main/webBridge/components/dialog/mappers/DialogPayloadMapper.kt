/*
 * Copies a web-bridge dialog payload into a message dialog view model, filling the title, whether
 * it can be cancelled, the HTML-formatted message and one button for each action.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog.mappers

import com.fennotra.android.apps.main.core.HtmlFormatter
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload

class DialogPayloadMapper {

    fun populate(model: DialogPayload, viewModel: DialogViewModel<MessageDialog>) {
        // A missing title becomes an empty string rather than null.
        viewModel.title.value = model.title ?: ""
        viewModel.cancellable.value = model.isDismissible
        viewModel.content.message.value = HtmlFormatter.format(model.message)
        // Buttons keep the order of the actions, and each carries its action's id.
        viewModel.buttons.value = model.actions.map { action ->
            DialogButton(text = action.label, id = action.id)
        }
    }
}
