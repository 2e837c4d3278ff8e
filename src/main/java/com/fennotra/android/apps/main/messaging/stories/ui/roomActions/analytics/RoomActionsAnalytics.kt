package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics

/**
 * Analytics of the room actions; each call records one click.
 */
interface RoomActionsAnalytics {
    fun trackRoomActionsClick()
    fun trackHire()
    fun trackRehire()
    fun trackHireNow()
    fun trackInvite()
    fun trackViewContractClick()
}
