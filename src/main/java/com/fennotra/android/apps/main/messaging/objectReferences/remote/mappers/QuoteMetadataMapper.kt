/*
 * Copies a quoted story's metadata from the server shape into the stored QuoteMetadata field by
 * field; the only renaming is message to text.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.quotesMetadata.QuoteMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiQuoteMetadata

class QuoteMetadataMapper {

    fun map(quoteMetadata: ApiQuoteMetadata): QuoteMetadata {
        // Nullable fields stay null; nothing is defaulted.
        return QuoteMetadata(
            storyId = quoteMetadata.storyId,
            text = quoteMetadata.message,
            roomId = quoteMetadata.roomId,
            userId = quoteMetadata.userId,
            orgId = quoteMetadata.orgId,
            created = quoteMetadata.created,
        )
    }
}
