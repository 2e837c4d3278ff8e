/*
 * Turns story, chat room, meeting scheduler and video call actions into flat key-value analytics
 * events and hands them to the tracker. Each public method builds a map with a fixed location,
 * sublocation, event type and label, plus fields taken from its arguments. It then passes the map
 * to trackEvent, which adds the platform tag and merges in the user attributes before tracking.
 * The meeting, call and story URL methods first await the selected organization id and fetch the
 * room remotely, so their events depend on that fetch succeeding. Story actions that differ only
 * in their label share one helper.
 */
package com.fennotra.android.apps.main.messaging.stories.analytics

import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.shasta.EventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes

/**
 * Holds no mutable state of its own, so each event is built only from the call's arguments and,
 * where one is fetched, the room.
 */
class StoriesShastaAnalytics(
    private val userInfoFields: ShastaUserAttributes,
    private val tracker: ShastaTracker,
    private val roomsRepository: RoomsRepository,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations
) : StoryAnalytics {

    /**
     * Event map keys. A key left out of a call's map is absent from that event, not sent as null.
     */
    private companion object Key {
        const val FILE_TYPE = "file_type"
        const val FILE_SIZE = "file_size"
        const val MESSAGE_LENGTH = "message_length"
        const val EVENT_LABEL = "event_label"
        const val EVENT = "event"
        const val SUB_LOCATION = "sublocation"
        const val LOCATION = "location"
        const val ROOM_ID = "room_id"
        const val ROOM_NAME = "room_name"
        const val ROOM_TYPE = "room_type"
        const val STORY_ID = "story_id"
        const val PARTICIPANTS = "participants"
        const val ENV = "env"
    }

    /**
     * Adds ENV and then sends the event. tracker.track runs only inside the callback passed to
     * subscribe on the user attributes, so nothing is tracked until those attributes are
     * delivered, and this method can return before that happens.
     */
    private fun trackEvent(event: Map<String, Any?>) {
        // Copies the map into a mutable one because callers pass read-only mapOf results, which
        // leaves the caller's map unchanged.
        val eventWithEnvironment = event.toMutableMap().apply {
            put(ENV, "android")
        }

        userInfoFields.buildUserAttributes().subscribe {
            // When the attributes are a map, Kotlin's map plus keeps the right-hand value on a
            // duplicate key, so an attribute that shares a key with the event, env included,
            // replaces the event's value.
            tracker.track(eventWithEnvironment + it)
        }
    }

    /**
     * Maps the room's isPublic flag to the Visibility whose value is reported as room_type. For
     * example, a room with isPublic true is sent as Visibility.Public.value.
     */
    private fun resolveVisibility(isPublic: Boolean) = when (isPublic) {
        true -> Visibility.Public
        false -> Visibility.Private
    }

    /**
     * Awaits the selected organization first because the remote room lookup needs both ids. The
     * fetched room's name goes into the event. If either call throws, the exception leaves this
     * method and no event is sent.
     */
    override suspend fun onStoryUrlClicked(roomId: String, storyExternalId: String) {
        val organizationId = selectedOrganizationNavigations.awaitOrganizationId()
        val room = roomsRepository.fetchRemoteRoom(organizationId, roomId)

        trackEvent(
            mapOf(
                LOCATION to "dash_home",
                SUB_LOCATION to "chat_room",
                EVENT to EventType.CLICK.value,
                EVENT_LABEL to "follow_url",
                ROOM_ID to roomId,
                ROOM_NAME to room.roomName,
                STORY_ID to storyExternalId,
            )
        )
    }

    /**
     * Follows the same fetch-then-track pattern as onStoryUrlClicked, but reads the room only for
     * its visibility, which is reported as room_type under the meeting scheduler sublocation.
     */
    override suspend fun onScheduleMeeting(roomId: String) {
        val organizationId = selectedOrganizationNavigations.awaitOrganizationId()
        val room = roomsRepository.fetchRemoteRoom(organizationId, roomId)

        trackEvent(
            mapOf(
                LOCATION to "dash_home",
                SUB_LOCATION to "meeting_scheduler",
                EVENT to EventType.CLICK.value,
                EVENT_LABEL to "schedule_a_meeting_header",
                ROOM_ID to roomId,
                ROOM_TYPE to resolveVisibility(room.isPublic).value,
            )
        )
    }

    /**
     * Not suspending. It records an impression from the room id alone, without fetching the room.
     */
    override fun logStoryAction(roomId: String) {
        trackEvent(
            mapOf(
                LOCATION to "dash_home",
                SUB_LOCATION to "chat_room",
                EVENT to EventType.IMPRESSION.value,
                EVENT_LABEL to "view_room",
                ROOM_ID to roomId,
            )
        )
    }

    override suspend fun onSelectTimeDate(roomId: String) {
        val organizationId = selectedOrganizationNavigations.awaitOrganizationId()
        val room = roomsRepository.fetchRemoteRoom(organizationId, roomId)

        trackEvent(
            mapOf(
                LOCATION to "dash_home",
                SUB_LOCATION to "meeting_scheduler",
                EVENT to EventType.CLICK.value,
                EVENT_LABEL to "select_time_date",
                ROOM_ID to roomId,
                ROOM_TYPE to resolveVisibility(room.isPublic).value,
            )
        )
    }

    /**
     * Both arguments are nullable and go into the event as given, so an unknown size or type is
     * sent as a null value under its key rather than left out.
     */
    override fun trackFileAttached(fileSize: Long?, fileType: String?) {
        trackEvent(
            mapOf(
                LOCATION to "dash_home",
                SUB_LOCATION to "chat_room",
                EVENT to EventType.CLICK.value,
                EVENT_LABEL to "attach_file",
                FILE_SIZE to fileSize,
                FILE_TYPE to fileType,
            )
        )
    }

    /**
     * Carries no room id, only the fixed location, sublocation, click type and label, plus what
     * trackEvent adds.
     */
    override fun trackRoomOpened() {
        trackEvent(
            mapOf(
                LOCATION to "dash_home",
                SUB_LOCATION to "chat_room",
                EVENT to EventType.CLICK.value,
                EVENT_LABEL to "open_file",
            ),
        )
    }

    /**
     * Follows the same room fetch and room_type rule as the other meeting scheduler clicks, with
     * its own label.
     */
    override suspend fun onRescheduleMeeting(roomId: String) {
        val organizationId = selectedOrganizationNavigations.awaitOrganizationId()
        val room = roomsRepository.fetchRemoteRoom(organizationId, roomId)

        trackEvent(
            mapOf(
                LOCATION to "dash_home",
                SUB_LOCATION to "meeting_scheduler",
                EVENT to EventType.CLICK.value,
                EVENT_LABEL to "reschedule_meeting",
                ROOM_ID to roomId,
                ROOM_TYPE to resolveVisibility(room.isPublic).value,
            )
        )
    }

    /**
     * Handles nullable size and type the same way as trackFileAttached, but records an impression
     * instead of a click.
     */
    override fun trackFileSent(fileSize: Long?, fileType: String?) {
        trackEvent(
            mapOf(
                LOCATION to "dash_home",
                SUB_LOCATION to "chat_room",
                EVENT to EventType.IMPRESSION.value,
                EVENT_LABEL to "file_extension_not_supported",
                FILE_SIZE to fileSize,
                FILE_TYPE to fileType,
            )
        )
    }

    /**
     * Besides room_type, it reports the fetched room's numUsers as participants, so the count is
     * whatever the remote room holds at the time of the fetch.
     */
    override suspend fun onZoomCallJoined(roomId: String) {
        val organizationId = selectedOrganizationNavigations.awaitOrganizationId()
        val room = roomsRepository.fetchRemoteRoom(organizationId, roomId)

        trackEvent(
            mapOf(
                LOCATION to "dash_home",
                SUB_LOCATION to "video",
                EVENT to EventType.CLICK.value,
                EVENT_LABEL to "join_call_zoom",
                ROOM_ID to roomId,
                ROOM_TYPE to resolveVisibility(room.isPublic).value,
                PARTICIPANTS to room.numUsers
            )
        )
    }

    /**
     * Uses the ENTER event type. messageLength is passed through unchecked, so zero or negative
     * values are sent as they are.
     */
    override fun trackStoryIndex(roomId: String, messageLength: Int) {
        trackEvent(
            mapOf(
                LOCATION to "dash_home",
                SUB_LOCATION to "chat_room",
                EVENT to EventType.ENTER.value,
                EVENT_LABEL to "message_compose",
                ROOM_ID to roomId,
                MESSAGE_LENGTH to messageLength,
            )
        )
    }

    /**
     * If the room fetch fails, no add_meeting event is recorded, as with the other fetching
     * methods.
     */
    override suspend fun onAddMeeting(roomId: String) {
        val organizationId = selectedOrganizationNavigations.awaitOrganizationId()
        val room = roomsRepository.fetchRemoteRoom(organizationId, roomId)

        trackEvent(
            mapOf(
                LOCATION to "dash_home",
                SUB_LOCATION to "meeting_scheduler",
                EVENT to EventType.CLICK.value,
                EVENT_LABEL to "add_meeting",
                ROOM_ID to roomId,
                ROOM_TYPE to resolveVisibility(room.isPublic).value,
            )
        )
    }

    /**
     * Marked suspend but awaits nothing. It tracks a fixed click event with no room id.
     */
    override suspend fun trackAllStoriesRead() {
        trackEvent(
            mapOf(
                LOCATION to "dash_home",
                SUB_LOCATION to "chat_room",
                EVENT to EventType.CLICK.value,
                EVENT_LABEL to "see_less_of_these"
            )
        )
    }

    /**
     * Reported as an impression rather than a click, unlike the other meeting scheduler events.
     */
    override suspend fun onMeetingScheduleAllocated(roomId: String) {
        val organizationId = selectedOrganizationNavigations.awaitOrganizationId()
        val room = roomsRepository.fetchRemoteRoom(organizationId, roomId)

        trackEvent(
            mapOf(
                LOCATION to "dash_home",
                SUB_LOCATION to "meeting_scheduler",
                EVENT to EventType.IMPRESSION.value,
                EVENT_LABEL to "meeting_scheduler_allocated",
                ROOM_ID to roomId,
                ROOM_TYPE to resolveVisibility(room.isPublic).value,
            )
        )
    }

    /**
     * Mirrors onZoomCallJoined with a different label, and participants again comes from the
     * fetched room.
     */
    override suspend fun onZoomCallStarted(roomId: String) {
        val organizationId = selectedOrganizationNavigations.awaitOrganizationId()
        val room = roomsRepository.fetchRemoteRoom(organizationId, roomId)

        trackEvent(
            mapOf(
                LOCATION to "dash_home",
                SUB_LOCATION to "video",
                EVENT to EventType.CLICK.value,
                EVENT_LABEL to "start_call_zoom",
                ROOM_ID to roomId,
                ROOM_TYPE to resolveVisibility(room.isPublic).value,
                PARTICIPANTS to room.numUsers,
            )
        )
    }

    /**
     * Also needs the organization and a successful room fetch before the cancel event is built.
     */
    override suspend fun onCancelMeeting(roomId: String) {
        val organizationId = selectedOrganizationNavigations.awaitOrganizationId()
        val room = roomsRepository.fetchRemoteRoom(organizationId, roomId)

        trackEvent(
            mapOf(
                LOCATION to "dash_home",
                SUB_LOCATION to "meeting_scheduler",
                EVENT to EventType.CLICK.value,
                EVENT_LABEL to "cancel_meeting",
                ROOM_ID to roomId,
                ROOM_TYPE to resolveVisibility(room.isPublic).value,
            )
        )
    }

    /**
     * Story actions: one click event in the chat room with the room id, labelled after the action.
     */
    private fun trackStoryAction(roomId: String, label: String) {
        trackEvent(
            mapOf(
                LOCATION to "dash_home",
                SUB_LOCATION to "chat_room",
                EVENT to EventType.CLICK.value,
                EVENT_LABEL to label,
                ROOM_ID to roomId,
            )
        )
    }

    /**
     * Each of these eight wrappers sets only the label. For example, trackStoryPosted("r1") yields
     * location dash_home, sublocation chat_room, the click event value, event_label story_posted
     * and room_id r1, followed by env android and the user attributes from trackEvent.
     */
    override suspend fun trackStoryPosted(roomId: String) = trackStoryAction(roomId, "story_posted")
    override suspend fun trackStoryReacted(roomId: String) = trackStoryAction(roomId, "story_reacted")
    override suspend fun trackStoryEdited(roomId: String) = trackStoryAction(roomId, "story_edited")
    override suspend fun trackStoryHidden(roomId: String) = trackStoryAction(roomId, "story_hidden")
    override suspend fun trackStoryDeleted(roomId: String) = trackStoryAction(roomId, "story_deleted")
    override suspend fun trackStoryMuted(roomId: String) = trackStoryAction(roomId, "story_muted")
    override suspend fun trackStoryShared(roomId: String) = trackStoryAction(roomId, "story_shared")
    override suspend fun trackStoryReplied(roomId: String) = trackStoryAction(roomId, "story_replied")

    /**
     * Unlike the story actions above, this is an impression and also carries the story's external
     * id. No room fetch is made.
     */
    override suspend fun trackStoryViewed(roomId: String, storyExternalId: String) {
        trackEvent(
            mapOf(
                LOCATION to "dash_home",
                SUB_LOCATION to "chat_room",
                EVENT to EventType.IMPRESSION.value,
                EVENT_LABEL to "story_viewed",
                ROOM_ID to roomId,
                STORY_ID to storyExternalId,
            )
        )
    }
}
