package com.fennotra.android.apps.main.messaging.rooms.ui

/**
 * The search was cleared: SearchPresenter drops the search state.
 */
object ClearSearchEvent : RoomsScreenMarker
