package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import com.fennotra.android.apps.main.messaging.objectReferences.remote.adapters.ApiUrlPreviewMetadataFromStringAdapter
import com.google.gson.annotations.JsonAdapter

/**
 * The metadata of a reference that can be opened from the files and links screen.
 */
interface ApiObjectReferenceMetadata

/**
 * An uploaded file. imageUrl and its size are set for images (the preview); hidden marks a file
 * that is not listed on its own, such as a thumbnail; deleted a file that was removed.
 */
data class ApiFileMetadata(
    val fileId: String,
    val fileName: String?,
    val objectUrl: String?,
    val mimeType: String?,
    val fileSize: Long?,
    val imageUrl: String? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null,
    val hidden: Boolean? = null,
    val deleted: Boolean = false,
) : ApiObjectReferenceMetadata

/**
 * A link; preview is the page's title and image, sent as JSON inside a string.
 */
data class ApiUrlMetadata(
    val url: String,
    @JsonAdapter(ApiUrlPreviewMetadataFromStringAdapter::class)
    val preview: ApiUrlPreviewMetadata? = null,
) : ApiObjectReferenceMetadata

data class ApiUrlPreviewMetadata(
    val title: String?,
    val description: String?,
    val image: String?,
)

/**
 * A Google Drive document, opened by its url.
 */
data class ApiGDriveMetadata(
    val url: String,
    val name: String?,
) : ApiObjectReferenceMetadata

data class ApiQuoteMetadata(
    val storyId: String,
    val message: String?,
    val roomId: String?,
    val userId: String?,
    val orgId: String?,
    val created: Long?,
)

data class ApiMeetingMetadata(
    val meetingId: String,
    val status: String?,
    val callUrl: String?,
    val duration: String?,
)

data class ApiCalendarMeetingMetadata(
    val id: String,
    val duration: Long?,
    val channel: String?,
    val type: String,
    val name: String?,
    val commonId: String?,
)

data class ApiContextPromptMetadata(
    val isFirstMessage: Boolean?,
)

/**
 * A server-side rendering of a reference: fields and actions on a colored card.
 */
data class ApiRenderTemplate(
    val fields: List<ApiRenderTemplateField>?,
    val actions: List<ApiRenderTemplateAction>?,
    val color: Int?,
)

data class ApiRenderTemplateField(
    val title: String?,
    val value: String?,
)

data class ApiRenderTemplateAction(
    val name: String,
    val url: String,
)
