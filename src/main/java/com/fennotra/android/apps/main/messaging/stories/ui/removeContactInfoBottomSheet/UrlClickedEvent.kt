package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet

import com.fennotra.android.apps.main.database.messenger.stories.Story

/**
 * A link in the sheet's body was tapped while the sheet showed the given story.
 */
data class UrlClickedEvent(val story: Story, val url: String) : RemoveContactInfoEvent
