/*
 * Turns a story's object references into quote view models, one per reference that carries quote
 * metadata, keeping input order; it looks up each quote's author in the supplied user map and
 * hands the building to QuoteStoryViewModelMapper.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.EventChannel
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.users.User2
import kotlinx.collections.immutable.ImmutableCollection
import kotlinx.collections.immutable.toImmutableList

class QuoteStoryViewModelListMapper(
    private val quoteMapper: QuoteStoryViewModelMapper
) {

    fun toViewModels(
        objectReferences: List<ObjectReference>,
        usersMap: Map<String, User2>,
        onUrlClicked: EventChannel<String>,
        onDisplayActions: ClickAction2
    ): ImmutableCollection<QuoteStoryViewModel> {
        val quotes = objectReferences.mapNotNull { objectRef ->
            val quote = objectRef.quoteMetadata ?: return@mapNotNull null
            // A user id missing from the map yields null, which is passed on to the mapper.
            val user = usersMap[quote.userId]
            quoteMapper.createViewModel(
                quote = quote,
                user = user,
                onUrlClicked = onUrlClicked,
                onDisplayActions = onDisplayActions
            )
        }
        return quotes.toImmutableList()
    }
}
