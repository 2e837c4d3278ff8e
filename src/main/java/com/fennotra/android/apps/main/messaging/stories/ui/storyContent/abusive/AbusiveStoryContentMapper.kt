/*
 * Builds the view model for a story flagged as abusive. The numeric abuse type and optional
 * details become a localized warning, which is processed into display text and paired with
 * prebuilt general content and the actions callback.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive

import android.content.Context

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.AbusiveStoryContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.GeneralStoryContentViewModel

class AbusiveStoryContentMapper(
    private val context: Context,
    private val textProcessor: TextProcessor,
) {

    private fun getAbuseMessage(abuseType: Int, abuseDetails: String?): String {
        // For Other, the free-text details are shown instead of a category label, and null details
        // give an empty string. Any other code shows its category's string.
        val abuseDetailsText = if (fromCode(abuseType) == AbuseType.Other) {
            abuseDetails ?: ""
        } else {
            context.getString(getResIdByCode(abuseType))
        }

        // The chosen text fills the argument of the abusive-message template, so it appears inside
        // that sentence rather than on its own.
        return context.getString(R.string.stories_screen_story_abusive_message, abuseDetailsText)
    }

    fun createViewModel(
        abuseType: Int,
        abuseDetails: String?,
        onDisplayActions: ClickAction2,
        generalStoryContent: GeneralStoryContentViewModel,
    ): AbusiveStoryContentViewModel {
        return AbusiveStoryContentViewModel(
            displayMessage = textProcessor.process(getAbuseMessage(abuseType, abuseDetails)),
            generalStoryContent = generalStoryContent,
            onDisplayActions = ClickAction { onDisplayActions() },
        )
    }
}
