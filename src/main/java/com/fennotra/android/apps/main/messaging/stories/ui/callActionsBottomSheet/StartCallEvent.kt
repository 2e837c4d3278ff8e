/*
 * Requests a call in a room, recorded or not.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet

data class StartCallEvent(
    val isRecorded: Boolean,
    val roomId: String
) : CallActionsEvent
