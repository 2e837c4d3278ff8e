/*
 * Names each bridge transition event alongside the versioned action path string that identifies
 * it.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions.models

enum class TransitionType(val path: String) {
    PUSH("up/transition/v1/PUSH"),
    MOUNTED("up/transition/v1/MOUNTED"),
    POP("up/transition/v1/POP"),
    UNMOUNTED("up/transition/v1/UNMOUNTED"),
    UPDATE("up/transition/v1/UPDATE")
}
