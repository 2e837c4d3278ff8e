package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

import com.fennotra.android.apps.main.database.messenger.users.User
import com.fennotra.android.apps.main.messaging.organizations.Organization

/**
 * What every profile screen loads: the user, the user's organization, and the two flags that
 * decide its actions (ProfileActionsMapper).
 */
interface ProfileData {
    val user: User
    val organization: Organization
    val isCurrentUser: Boolean
    val canViewProfile: Boolean
}
