/*
 * Builds the hire-now room action through ActionCreator, pairing a fixed identifier and localized
 * label with a RoomActionData that wraps the inputs unchanged. Unlike HireActionFactory it does
 * not implement RoomActionFactory and has no rehire branch.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import android.content.Context
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.models.RoomActionData

class HireNowActionFactory(
    private val context: Context, private val actionCreator: ActionCreator,
    private val analytics: RoomActionsAnalytics
) {

    fun createAction(roomContext: RoomContext, additionalData: Map<String, String>, urlPattern: String): RoomAction {
        return actionCreator.createAction(
            "HIRE_NOW_ACTION",
            context.getString(R.string.stories_action_hire_now),
            true,
            RoomActionData(roomContext, additionalData, urlPattern)
        ) {
            // Trailing lambda handed to createAction; ActionCreator decides when, or whether, it
            // runs.
            analytics.trackHireNow()
        }
    }
}
