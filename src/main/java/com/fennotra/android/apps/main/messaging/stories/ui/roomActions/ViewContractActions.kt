/*
 * Builds the view-contract room action. The room context, extra data and URL pattern travel on the
 * action as ViewContractData, so whoever handles the action can use them; the click callback
 * itself only records an analytics event.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import android.content.Context
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.models.ViewContractData

class ViewContractActions(
    private val context: Context,
    private val actionCreator: ActionCreator,
    private val analytics: RoomActionsAnalytics
) {

    /**
     * Not suspending, unlike scheduleMeeting, and returns whatever createAction returns.
     */
    fun viewContract(
        roomContext: RoomContext,
        additionalData: Map<String, String>,
        urlPattern: String
    ) =
        actionCreator.createAction(
            actionId = "VIEW_CONTRACT_ACTION",
            text = context.getString(R.string.stories_action_view_contract),
            false,
            data = ViewContractData(roomContext, additionalData, urlPattern),
        ) {
            analytics.trackViewContractClick()
        }
}
