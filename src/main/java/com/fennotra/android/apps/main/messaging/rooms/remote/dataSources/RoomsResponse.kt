/*
 * Holds one page of mapped rooms together with the paging cursor returned with it, which may be
 * null.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.dataSources

import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom

data class RoomsResponse(
    val rooms: List<RemoteRoom>,
    val cursor: String?,
)
