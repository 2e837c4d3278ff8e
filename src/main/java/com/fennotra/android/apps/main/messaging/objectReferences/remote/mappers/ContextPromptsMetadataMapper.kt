/*
 * Converts the server's context-prompt metadata into the stored ContextPromptsMetadata, copying
 * isFirstMessage as is.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.contextPromptsMetadata.ContextPromptsMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptMetadata

class ContextPromptsMetadataMapper {

    fun map(metadata: ApiContextPromptMetadata): ContextPromptsMetadata {
        // No default is applied, so a missing flag stays null in storage.
        return ContextPromptsMetadata(isFirstMessage = metadata.isFirstMessage)
    }
}
