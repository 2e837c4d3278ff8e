/*
 * Declares the events a stories room reports for analytics: opening the room, story position,
 * attached and sent files, per-room story actions, story views, and meeting, call and link events.
 * Only the suspend members must be called from a coroutine.
 */
package com.fennotra.android.apps.main.messaging.stories.analytics

interface StoryAnalytics {
    fun trackRoomOpened()
    fun trackStoryIndex(roomId: String, index: Int)
    /**
     * Size and type are nullable, so a file can be reported without either value.
     */
    fun trackFileSent(fileSize: Long?, fileType: String?)
    fun trackFileAttached(fileSize: Long?, fileType: String?)
    suspend fun trackAllStoriesRead()
    suspend fun trackStoryPosted(roomId: String)
    suspend fun trackStoryReacted(roomId: String)
    suspend fun trackStoryEdited(roomId: String)
    suspend fun trackStoryHidden(roomId: String)
    suspend fun trackStoryDeleted(roomId: String)
    suspend fun trackStoryMuted(roomId: String)
    suspend fun trackStoryShared(roomId: String)
    suspend fun trackStoryReplied(roomId: String)

    /**
     * Names the single story by its external id as well as the room.
     */
    suspend fun trackStoryViewed(roomId: String, storyExternalId: String)

    fun logStoryAction(action: String)

    // Meeting, call and link events, sent by StoriesShastaAnalytics with the room fetched remotely.
    suspend fun onStoryUrlClicked(roomId: String, storyExternalId: String)
    suspend fun onScheduleMeeting(roomId: String)
    suspend fun onSelectTimeDate(roomId: String)
    suspend fun onRescheduleMeeting(roomId: String)
    suspend fun onZoomCallJoined(roomId: String)
    suspend fun onAddMeeting(roomId: String)
    suspend fun onMeetingScheduleAllocated(roomId: String)
    suspend fun onZoomCallStarted(roomId: String)
    suspend fun onCancelMeeting(roomId: String)
}
