package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet

import com.fennotra.android.apps.main.database.messenger.stories.Story

/**
 * Edit was chosen in the sheet; the story goes back to the composer for editing.
 */
data class EditMessageEvent(val story: Story) : RemoveContactInfoEvent
