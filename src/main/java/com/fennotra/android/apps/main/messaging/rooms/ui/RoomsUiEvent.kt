package com.fennotra.android.apps.main.messaging.rooms.ui

/**
 * An event of the rooms screen that RoomsPresenter handles (room click, filter selection, search
 * button), picked out of the screen's event flow by type.
 */
interface RoomsUiEvent
