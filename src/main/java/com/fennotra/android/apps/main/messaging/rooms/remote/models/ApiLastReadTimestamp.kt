package com.fennotra.android.apps.main.messaging.rooms.remote.models

/**
 * The body moving a user's read mark in a room.
 */
data class ApiLastReadTimestamp(
    val lastReadTimestamp: Long,
)
