/*
 * Names the two axes, horizontal and vertical, as enum constants.
 */
package com.fennotra.android.apps.main.core.compose.ui

enum class Orientation {
    HORIZONTAL,
    VERTICAL
}
