package com.fennotra.android.apps.main.messaging.stories.repository

/**
 * Gives the stored cursor that a keyless first refresh starts from, and turns a cursor into a key
 * of the delegate paging source (null when it no longer resolves).
 */
interface KeyResolver {
    suspend fun loadCursor(): Long?

    suspend fun resolveKey(cursor: Int): Int?
}
