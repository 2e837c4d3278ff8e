package com.fennotra.android.apps.main.database.messenger.stories

/**
 * The time a story is shown under: the device's creation time when the story was written here
 * (so it keeps its place while it is sent), else the server's.
 */
fun Story.getCreatedTimestamp(): Long = createdLocal ?: created
