package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models

import com.fennotra.android.apps.main.database.messenger.users.User
import com.fennotra.android.apps.main.messaging.organizations.Organization
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileData

/**
 * The data of a user profile (UserProfileDataLoader).
 */
data class UserProfileModel(
    override val user: User,
    override val organization: Organization,
    override val isCurrentUser: Boolean,
    override val canViewProfile: Boolean,
) : ProfileData
