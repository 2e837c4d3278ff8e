/*
 * Drives the participant profile screen. It binds the room, profile and confirmation-dialog
 * presenters as child lifecycles. While the view is attached it observes the participant, and it
 * turns a RemoveParticipantEvent from the router into a confirmed removal. Removal and closing the
 * screen are linked only through the participant observation set up in init.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewFlow
import com.fennotra.android.apps.main.messaging.messenger.MessengerNavigator
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserId
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest

class ParticipantProfilePresenter(
  override val viewModel: ProfileRouter,
  private val key: ParticipantProfileKey,
  private val confirmationDialogPresenter: ConfirmationDialogPresenter,
  private val messengerComponent: MessengerComponent,
  private val messengerNavigation: MessengerNavigator,
  private val profilePresenter: ProfilePresenter<ParticipantProfileData>,
  private val identityInfoService: IdentityInfoRepository,
  private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
  roomPresenter: RoomPresenter<ParticipantProfileKey, ProfileRouter>
) : ViewPresenter<ProfileRouter>() {

  init {
    bindChildLifecycle(roomPresenter)
    bindChildLifecycle(profilePresenter)
    bindChildLifecycle(confirmationDialogPresenter)

    // Unless the profile is the current user's, observe the participant and go back on each emission
    attachViewFlow()
        .filter {
          // The profile counts as the user's own only when both ids match: the stored user id and
          // the awaited selected organization id. The same user id under a different organization
          // counts as another participant.
          val isSelf = identityInfoService.getUserId() == key.userId &&
              selectedOrganizationNavigations.awaitOrganizationId() == key.userOrgId
          !isSelf
        }
        .flatMapLatest {
          // flatMapLatest cancels the previous observation each time attachViewFlow emits, so only
          // one participant observation runs at a time.
          messengerComponent.roomParticipantsRepository.observeParticipant(key.roomId, key.userId, key.userOrgId)
        }
        .collectInScope {
          messengerNavigation.canNavigateBack()
        }

    viewModel.events.filterIsInstance(ParticipantProfileMarker::class)
        .collectInScope {
          handleEvent(it)
        }
  }

  /**
   * Only RemoveParticipantEvent is handled; any other marker passes through the when with no
   * effect.
   */
  private fun handleEvent(event: ParticipantProfileMarker) {
    when (event) {
      is RemoveParticipantEvent -> {
        removeUser(event)
      }
    }
  }

  private fun removeUser(event: RemoveParticipantEvent) {
    // The removal is handed to the dialog presenter as a block instead of running here. It uses
    // the ids carried by the event, not those of the key.
    confirmationDialogPresenter.show {
      profilePresenter.executeAction("remove user") {
        messengerComponent.roomsRepository.removeUser(event.roomId, event.userId, event.userOrgId)
        // The participant's observation above closes the profile once the removal is stored.
      }
    }
  }
}
