/*
 * Fills the remove-participant confirmation dialog with text built from the profile that
 * ProfileRouter currently holds. map reads the router's state once. When that state is Content, it
 * writes a title, a message and two buttons into the given DialogViewModel. For any other state
 * the dialog is left as it is, so map has to run after the profile has loaded.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.Content
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import com.fennotra.android.apps.main.database.messenger.users.UserName
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter
import javax.inject.Inject

class ParticipantProfileConfirmationDialog @Inject constructor(
  private val resources: ResourceProvider,
  private val profileViewModel: ProfileRouter
) : ConfirmationDialogMapper {

  override fun map(viewModel: DialogViewModel<MessageDialog>) {
    val state = profileViewModel.state.value
    // Only fill the dialog once the profile data is loaded
    if (state is Content) {
      val profileData = state.data
      viewModel.apply {
        title.value = resources.getText(
          R.string.people_profile_remove_user_conformation_title,
          profileData.name
        )
        // Only the first part of the parsed full name goes into the message, and that one value
        // fills both of its placeholders.
        val userName = UserName.fromFullName(profileData.name).first
        content.message.value = resources.getText(
          R.string.people_profile_remove_user_conformation_message,
          userName,
          userName
        )
        // The agree button is listed before the cancel button.
        buttons.value = listOf(
          DialogButton(
            resources.getText(R.string.people_profile_remove_user_conformation_agree_button)
          ),
          DialogButton(
            resources.getText(R.string.people_profile_remove_user_conformation_cancel_button)
          )
        )
      }
    }
  }
}
