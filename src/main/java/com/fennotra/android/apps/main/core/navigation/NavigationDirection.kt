package com.fennotra.android.apps.main.core.navigation

import flow.Direction

/**
 * The direction of a history change: it picks the transition of the screens that are swapped.
 */
enum class NavigationDirection(val flowDirection: Direction) {
    FORWARD(Direction.FORWARD),
    BACKWARD(Direction.BACKWARD),
    REPLACE(Direction.REPLACE),

    /** Closes the current flow; the screens leave as they do going back. */
    CLOSE(Direction.BACKWARD),
}
