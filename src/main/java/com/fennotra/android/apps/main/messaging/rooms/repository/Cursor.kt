package com.fennotra.android.apps.main.messaging.rooms.repository

/**
 * Where a page of rooms starts: the cursor the server sent with the previous page
 * (RoomsResponse.cursor), null for the first page.
 */
typealias Cursor = String?
