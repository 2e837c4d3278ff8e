package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiObjectReference

/**
 * The text typed in the files-and-links search; the presenter debounces it and searches every tab.
 */
data class SearchQuery(val text: String)

/**
 * The search submitted from the search toolbar.
 */
data class LoadObjectReferences(val query: String)

/**
 * The user switched tabs (only tracked).
 */
object FilesTabSelected

/**
 * The user asked to go to the message that shared a file or link.
 */
object NavigateToMessage

/**
 * A row of the list was clicked: the presenter opens the reference's file, link or Drive item.
 */
internal data class OpenReferenceEvent(val item: SearchApiObjectReference) : ComponentFactory
