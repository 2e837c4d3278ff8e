/*
 * Each dialog type derives its bridge path and three event names from its enum name.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog.models

enum class DialogType {
    ALERT;

    val path = "up/dialogs/v1/$name"
    val openedEvent = "$path/EVENTS/OPENED"
    val dismissedEvent = "$path/EVENTS/DISMISSED"
    val actionSelectedEvent = "$path/EVENTS/ACTION_SELECTED"
}
