package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet

/**
 * Marks the events of the remove-contact-info bottom sheet; its presenter collects only these.
 */
interface RemoveContactInfoEvent
