/*
 * Builds the hire or rehire room action by handing ActionCreator an identifier, a localized label,
 * the boolean true and a RoomActionData that wraps the room context, extra data and URL pattern
 * unchanged. The hasBeenHired flag picks both the identifier and label pair and the analytics
 * event the trailing lambda reports.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import android.content.Context
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.models.RoomActionData

class HireActionFactory(
    private val context: Context,
    private val actionCreator: ActionCreator,
    private val analytics: RoomActionsAnalytics
) : RoomActionFactory {

    override fun getAction(roomContext: RoomContext, additionalData: Map<String, String>, urlPattern: String, hasBeenHired: Boolean): RoomAction {
        return actionCreator.createAction(
            if (hasBeenHired) "REHIRE_ACTION" else "HIRE_ACTION",
            if (hasBeenHired) context.getString(R.string.stories_action_rehire) else context.getString(R.string.stories_action_hire),
            true,
            RoomActionData(roomContext, additionalData, urlPattern)
        ) {
            // Passed as the trailing lambda to createAction, so ActionCreator decides when it
            // runs. It reads the same captured hasBeenHired, so the tracked event always matches
            // the label chosen above.
            if (hasBeenHired) analytics.trackRehire() else analytics.trackHire()
        }
    }
}
