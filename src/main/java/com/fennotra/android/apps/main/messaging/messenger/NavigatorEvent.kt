/*
 * Marker type for events emitted on the navigator flow, such as OpenRoomEvent.
 */
package com.fennotra.android.apps.main.messaging.messenger

sealed interface NavigatorEvent
