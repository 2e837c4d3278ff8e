/*
 * Turns an ApiStory into a (userInformationToken, userId) pair, or null when either is missing, so
 * getStories can mapNotNull and then build a token-to-user map.
 */
package com.fennotra.android.apps.main.messaging.stories.remote

import com.fennotra.android.apps.main.messaging.stories.remote.models.ApiStory

internal object UserTokenPairMapper : (ApiStory) -> Pair<String, String>? {

    override fun invoke(it: ApiStory): Pair<String, String>? {
        val userInformationToken = it.userInformationToken
        val userId = it.userId
        return if (userInformationToken != null && userId != null) {
            userInformationToken to userId
        } else {
            null
        }
    }
}
