package com.fennotra.android.apps.main.database.messenger.objectReferences.contextPromptsMetadata

/**
 * Context prompt data of a story, stored in ObjectReference's contextual_* columns.
 */
data class ContextPromptsMetadata(
    val isFirstMessage: Boolean?,
)
