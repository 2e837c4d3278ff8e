/*
 * Fills a confirmation dialog's view model for leaving a room by writing the title, message and
 * button labels, each looked up as a text resource, into the dialog's observable state values.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog

class LeaveRoomDialogMapper(
    private val resources: ResourceProvider
) : ConfirmationDialogMapper {

    /**
     * Each call overwrites whatever the view model held before, so mapping the same view model
     * twice leaves it in the same state.
     */
    override fun map(viewModel: DialogViewModel<MessageDialog>) {
        viewModel.title.value = resources.getText(R.string.room_details_leave_room_conformation_title)

        viewModel.content.message.value = resources.getText(R.string.room_details_leave_room_conformation_message)

        // Both buttons carry text only, and the list puts the agree button before the cancel
        // button.
        viewModel.buttons.value =
            listOf(
                DialogButton(
                    text = resources.getText(R.string.room_details_leave_room_conformation_agree_button)
                ),
                DialogButton(
                    text = resources.getText(R.string.room_details_leave_room_conformation_cancel_button)
                )
            )
    }
}
