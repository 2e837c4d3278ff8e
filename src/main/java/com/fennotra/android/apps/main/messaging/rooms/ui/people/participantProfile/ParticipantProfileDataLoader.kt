/*
 * Builds the profile of one room participant by running repository lookups concurrently and
 * merging them into a ParticipantProfileData. The selected organization id is resolved first and
 * used for the participant, logged-in participant, room and base profile lookups. The organization
 * lookup may wait on the participant result, and the base profile load waits on the organization,
 * so those steps run in a chain. Every result is awaited before the data object is built, so a
 * failed lookup makes load throw.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileDataLoader
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserId
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class ParticipantProfileDataLoader(
        private val key: ParticipantProfileKey,
        private val messengerComponent: MessengerComponent,
        private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
        private val identityInfoService: IdentityInfoRepository,
        private val baseProfileDataLoader: BaseProfileDataLoader
) : ProfileDataLoader<ParticipantProfileData> {

    override suspend fun load(): ParticipantProfileData {
        // Awaited before any child coroutine starts, since most lookups below are scoped to this
        // organization id.
        val organizationId = selectedOrganizationNavigations.awaitOrganizationId()
        // A failing child does not cancel its siblings here, but awaiting its deferred still
        // rethrows the failure.
        return supervisorScope {
            val participantDeferred = async {
                messengerComponent.roomParticipantsRepository.getParticipant(
                        userId = key.userId,
                        roomId = key.roomId,
                        orgId = organizationId,
                        source = MessageSource.DatabaseOrNetwork
                )
            }

            val loggedInParticipantDeferred = async {
                messengerComponent.roomParticipantsRepository.getLoggedInParticipant(
                        loggedInUserId = identityInfoService.getUserId(),
                        roomId = key.roomId,
                        orgId = organizationId,
                        source = MessageSource.DatabaseOrNetwork
                )
            }

            val roomDeferred = async {
                messengerComponent.roomsRepository.fetchRemoteRoom(
                        selectedOrgId = organizationId,
                        externalId = key.roomId
                )
            }

            // When userOrgId is null, this coroutine suspends until the participant lookup
            // completes.
            val organizationDeferred = async {
                // Falls back to the participant's own organization when the key carries none
                val orgId = key.userOrgId ?: participantDeferred.await().participant.orgId
                messengerComponent.organizationsRepository.getOrganization(orgId)
            }

            // The organization is awaited while the arguments are built, so this load cannot start
            // until the organization is fetched.
            val baseProfileDeferred = baseProfileDataLoader.loadAsync(
                    userId = key.userId,
                    participantUserOrgId = organizationDeferred.await().id,
                    loggedInUserId = identityInfoService.getUserId(),
                    orgId = organizationId
            )

            val participantUser = participantDeferred.await()
            val loggedInParticipant = loggedInParticipantDeferred.await()
            val room = roomDeferred.await()
            val organization = organizationDeferred.await()
            val baseProfileData = baseProfileDeferred.await()

            // Only the current-user and can-view flags are taken from the base profile data.
            ParticipantProfileData(
                    room = room,
                    organization = organization,
                    loggedInParticipant = loggedInParticipant,
                    participantUser = participantUser,
                    isCurrentUser = baseProfileData.isCurrentUser,
                    canViewProfile =  baseProfileData.canViewProfile
            )
        }
    }

}
