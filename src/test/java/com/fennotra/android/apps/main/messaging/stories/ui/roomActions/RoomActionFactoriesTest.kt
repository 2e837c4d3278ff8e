/*
 * Checks that the hire, rehire, invite and hire-now factories build actions with the right id,
 * label, data and visibility, and that an action records analytics only when clicked.
 * RecordingAnalytics turns each tracking call into a name in a list, so tests can assert which
 * events fired and in what order.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import org.robolectric.RuntimeEnvironment
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.models.RoomActionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomActionFactoriesTest {

    /** Records which clicks were tracked. */
    private class RecordingAnalytics : RoomActionsAnalytics {
        /**
         * Each tracking call appends one name, and the list keeps call order. JUnit builds a new
         * instance for each test, so the list is empty when each test starts.
         */
        val tracked = mutableListOf<String>()
        override fun trackRoomActionsClick() { tracked += "actions" }
        override fun trackHire() { tracked += "hire" }
        override fun trackRehire() { tracked += "rehire" }
        override fun trackHireNow() { tracked += "hireNow" }
        override fun trackInvite() { tracked += "invite" }
        override fun trackViewContractClick() { tracked += "viewContract" }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val analytics = RecordingAnalytics()
    /**
     * The action data must carry this exact RoomContext, data map and link, as the RoomActionData
     * comparison below checks.
     */
    private val roomContext = RoomContext("c1", null, "client", "clientOrg", null, null, "job", "fl", "flOrg", null)
    private val data = mapOf("jobUid" to "job")

    @Test
    fun `hire becomes rehire once the freelancer was hired and tracks only on click`() {
        val factory = HireActionFactory(context, ActionCreator(), analytics)

        // getAction leaves the link unresolved; the {jobUid} placeholder is still in the action's
        // data, as the equality check below shows.
        val hire = factory.getAction(roomContext, data, "https://host/hire/{jobUid}", hasBeenHired = false)
        val rehire = factory.getAction(roomContext, data, "https://host/hire/{jobUid}", hasBeenHired = true)

        assertEquals("HIRE_ACTION" to "Hire", hire.id to hire.text)
        assertEquals("REHIRE_ACTION" to "Rehire", rehire.id to rehire.text)
        assertEquals(RoomActionData(roomContext, data, "https://host/hire/{jobUid}"), rehire.data)
        // Building the actions must track nothing; only onClick records an event.
        assertTrue(analytics.tracked.isEmpty())
        // Clicking rehire before hire shows that each action tracks its own event, in click order.
        rehire.onClick()
        hire.onClick()
        assertEquals(listOf("rehire", "hire"), analytics.tracked)
    }

    @Test
    fun `invite is not always visible while hire now is`() {
        // Here createAction is called instead of getAction, with the bare link "p"; these
        // assertions check only visibility and tracking.
        val invite = InviteActionFactory(context, ActionCreator(), analytics).createAction(roomContext, data, "p")
        val hireNow = HireNowActionFactory(context, ActionCreator(), analytics).createAction(roomContext, data, "p")

        assertFalse(invite.isAlwaysVisible)
        assertTrue(hireNow.isAlwaysVisible)
        invite.onClick()
        assertEquals(listOf("invite"), analytics.tracked)
    }
}
