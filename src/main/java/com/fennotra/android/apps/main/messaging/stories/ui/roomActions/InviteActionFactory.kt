/*
 * Builds the invite room action through ActionCreator with a fixed identifier, a localized label
 * and a RoomActionData wrapping the inputs unchanged. It passes false where both hire factories
 * pass true for the third argument.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import android.content.Context
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.models.RoomActionData

class InviteActionFactory(
    private val context: Context,
    private val actionCreator: ActionCreator,
    private val analytics: RoomActionsAnalytics
) {

    fun createAction(roomContext: RoomContext, additionalData: Map<String, String>, urlPattern: String): RoomAction {
        return actionCreator.createAction(
            "INVITE_ACTION",
            context.getString(R.string.stories_action_invite),
            false,
            RoomActionData(roomContext, additionalData, urlPattern)
        ) {
            // Trailing lambda handed to createAction; ActionCreator decides when, or whether, it
            // runs.
            analytics.trackInvite()
        }
    }
}
