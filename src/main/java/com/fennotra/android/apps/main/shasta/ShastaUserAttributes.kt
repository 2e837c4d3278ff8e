package com.fennotra.android.apps.main.shasta

import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.selectedOrganization
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserIdMaybe
import io.reactivex.Single

class ShastaUserAttributes(
    private val navigationFacade: NavigationFacade,
    private val identityInfoService: IdentityInfoRepository,
    private val userState: UserSessionState
) {
    /**
     * Emits an empty map when the user is not logged in, or when no user id is available.
     */
    fun buildUserAttributes(): Single<Map<String, Any>> {
        return if (userState.getCurrentState().isLoggedInOrLater()) {
            identityInfoService.getUserIdMaybe().map { uid ->
                buildMap<String, Any> {
                    put("user_uid", uid)
                    // organization_uid is added only when user data is also fetched; otherwise
                    // the map holds just user_uid.
                    if (userState.getCurrentState().isDataFetchedOrLater()) {
                        put("organization_uid", currentOrganizationUid)
                    }
                }
            }.toSingle(emptyMap())
        } else {
            Single.just(emptyMap())
        }
    }

    private val currentOrganizationUid: String
        get() = navigationFacade.selectedOrganization.id
}
