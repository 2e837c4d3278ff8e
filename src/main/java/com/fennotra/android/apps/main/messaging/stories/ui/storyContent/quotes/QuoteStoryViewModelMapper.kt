/*
 * Builds the view model for a single quote: the quote text goes through the text processor, and
 * the header is built from the author and the quote's formatted creation time.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.EventChannel
import com.fennotra.android.apps.main.database.messenger.objectReferences.quotesMetadata.QuoteMetadata
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor
import com.fennotra.android.apps.main.messaging.stories.ui.StoryDateFormatter
import com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.MessageStoryHeaderViewModelFactory

class QuoteStoryViewModelMapper(
    private val dateFormatter: StoryDateFormatter,
    private val textProcessor: TextProcessor,
    private val headerMapper: MessageStoryHeaderViewModelFactory
) {

    fun createViewModel(
        quote: QuoteMetadata,
        user: User2?,
        onUrlClicked: EventChannel<String>,
        onDisplayActions: ClickAction2
    ): QuoteStoryViewModel {
        // Null text is processed as an empty string, so a quote without text still gets a message
        // value.
        val message = textProcessor.process(quote.text.orEmpty())
        return QuoteStoryViewModel(
            header = headerMapper.createViewModel(
                user = user,
                header = null,
                createdTime = quote.created?.let { dateFormatter.formatDateTime(it) }.orEmpty(),
                integrationData = null
            ),
            message = message,
            onUrlClicked = onUrlClicked,
            onDisplayActions = onDisplayActions
        )
    }

}
