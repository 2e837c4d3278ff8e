/*
 * Checks that StoryActionErrorMapper turns two StoryRepositoryError cases into two different
 * user-facing texts. It reads them through a ResourceProvider over the Robolectric application, so
 * the real string resources are used.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.mappers

import org.robolectric.RuntimeEnvironment
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.messaging.stories.repository.StoryRepositoryError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoryActionErrorMapperTest {

    @Test
    fun `an edit past the time window and a failed request get their own messages`() {
        // The mapper reads its texts through resources, so the asserted strings are the app's own
        // resource strings as Robolectric loads them.
        val mapper = StoryActionErrorMapper(ResourceProvider(RuntimeEnvironment.getApplication()))

        assertEquals(
            "This message can no longer be edited.",
            mapper.toErrorMessage(StoryRepositoryError.EditTimeConstraintError)
        )
        assertEquals(
            "Something went wrong. Please try again.",
            mapper.toErrorMessage(StoryRepositoryError.ApiRequestError)
        )
    }
}
