package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

/**
 * The two call options of the composer.
 */
enum class CallActionId {
    Unrecorded,
    Recorded,
}
