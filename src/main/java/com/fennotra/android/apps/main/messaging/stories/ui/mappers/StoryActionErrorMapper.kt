/*
 * Turns a story repository failure into the user-facing error text, picking one string resource
 * per error case through the resource provider.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.mappers

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.messaging.stories.repository.StoryRepositoryError

class StoryActionErrorMapper(
    private val resources: ResourceProvider
) {

    fun toErrorMessage(storyActionException: StoryRepositoryError): String {
        // With no else branch, any new StoryRepositoryError case must get its own branch here.
        return when (storyActionException) {
            StoryRepositoryError.ApiRequestError -> {
                resources.getText(R.string.stories_screen_story_action_error_message)
            }
            StoryRepositoryError.EditTimeConstraintError -> {
                resources.getText(R.string.stories_screen_story_edit_time_constraint_error_message)
            }
        }
    }
}
