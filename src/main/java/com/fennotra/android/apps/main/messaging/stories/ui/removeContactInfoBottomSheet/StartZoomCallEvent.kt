/*
 * Event routed to the call actions sheet, carrying its openCall flag.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet

data class StartZoomCallEvent(val openCall: Boolean): RemoveContactInfoEvent
