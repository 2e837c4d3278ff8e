package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.analytics

/**
 * Tracks the contact-info bottom sheet of a room: its showing, the user agreement link and the
 * edit message button.
 */
interface RemoveContactInfoBottomSheetAnalytics {
    suspend fun trackImpression(roomId: String)

    suspend fun trackUserAgreementClick(roomId: String)

    suspend fun trackEditMessageClick(roomId: String)
}
