package com.fennotra.android.apps.main.models.identityInfo

/**
 * Answer of the IdentityInfoQuery: the signed-in user, whose id the query aliases as uid.
 */
data class IdentityInfo(
    val user: User = User()
) {
    data class User(
        val uid: String = ""
    )
}
