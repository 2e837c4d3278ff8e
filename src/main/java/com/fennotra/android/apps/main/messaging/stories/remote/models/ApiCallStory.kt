package com.fennotra.android.apps.main.messaging.stories.remote.models

/**
 * The answer to starting a Zoom call in a room: the link that joins the meeting.
 */
data class ApiCallStory(
    val joinUrl: String,
)
