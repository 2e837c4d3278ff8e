package com.fennotra.android.apps.main.messaging.messenger

/**
 * Emitted by MessengerDeepLinkHandler when a room link asks for zoom=true; the stories screen of
 * roomId then starts the call.
 */
data class OpenRoomEvent(val roomId: String) : NavigatorEvent
