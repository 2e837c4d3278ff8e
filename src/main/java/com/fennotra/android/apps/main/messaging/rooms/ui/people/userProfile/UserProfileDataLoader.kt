/*
 * Loads everything the user profile screen needs and combines it into one UserProfileModel. The
 * viewed user and their organization are fetched concurrently while the viewer's own user id and
 * selected organization id are resolved. Those ids, with the key's ids, feed the base profile
 * loader, whose result decides whether the viewer is looking at themselves and may open the full
 * profile.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile

import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileDataLoader
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel
import com.fennotra.android.apps.main.messaging.users.repository.UserFetchOptions
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserId
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class UserProfileDataLoader(
    private val key: UserProfileKey,
    private val messengerComponent: MessengerComponent,
    private val identityInfoService: IdentityInfoRepository,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val baseProfileDataLoader: BaseProfileDataLoader,
) : ProfileDataLoader<UserProfileModel> {
    override suspend fun load(): UserProfileModel {
        // supervisorScope keeps one failed child from cancelling its siblings; a failure is still
        // rethrown when its await runs below, so it propagates out of load.
        return supervisorScope {
            // User and organization are fetched in parallel with the base profile data
            val user = async {
                messengerComponent.usersRepository
                    .getUser(
                        key.userId,
                        MessageSource.DatabaseOrNetwork,
                        UserFetchOptions
                    )
            }
            val organization = async { messengerComponent.organizationsRepository.getOrganization(key.userOrgId) }
            // These two lookups run one after the other on this coroutine, overlapping with the
            // two async fetches, because loadAsync needs both ids.
            val userId = identityInfoService.getUserId()
            val organizationId = selectedOrganizationNavigations.awaitOrganizationId()
            val baseProfileData = baseProfileDataLoader
                .loadAsync(key.userId, key.userOrgId, userId, organizationId)
            val (result, organizationResult, baseProfileDataResult) = Triple(
                user.await(),
                organization.await(),
                baseProfileData.await()
            )
            UserProfileModel(
                result!!,
                organizationResult,
                baseProfileDataResult.isCurrentUser,
                baseProfileDataResult.canViewProfile
            )
        }
    }
}
