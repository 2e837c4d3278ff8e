/*
 * Declares an empty marker type for the rooms screen; it adds no members.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

interface RoomsScreenMarker
