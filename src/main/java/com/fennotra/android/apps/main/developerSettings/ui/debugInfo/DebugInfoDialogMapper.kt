/*
 * Fills a message dialog's view model with the full error title and message, plus a button list
 * whose contents depend on whether debug mode is on. The presenter later picks out the extra
 * button by matching ID_DEBUG_INFO.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog

class DebugInfoDialogMapper(private val resources: ResourceProvider) {

    /**
     * OK always comes first. In debug mode a second button follows, tagged with an id so its
     * clicks can be told apart from OK.
     */
    private fun buildDialogItems(isDebugMode: Boolean): MutableList<DialogButton> {
        return mutableListOf<DialogButton>().also {
            it += DialogButton(resources.getText(R.string.ok))

            if (isDebugMode)
                it += DialogButton(resources.getText(R.string.error_debug_info),
                        id = ID_DEBUG_INFO )
        }
    }

    fun populate(model: DebugInfoModel, viewModel: DialogViewModel<MessageDialog>) {
        viewModel.title.value = resources.getText(R.string.error_full_title)
        viewModel.content.message.value = resources.getText(R.string.error_full_message)
        viewModel.buttons.value = buildDialogItems(model.isDebugMode)
    }

    companion object {
        const val ID_DEBUG_INFO = "debug-info"
    }
}
