package com.fennotra.android.apps.main.messaging.stories.remote.models

/**
 * One page of story search results. requestId is sent back with the next page; a page with
 * fewer than the requested number of records (pageTotal) is the last one.
 */
data class SearchStoriesResponse(
    val records: List<SearchStoriesRecord>,
    val requestId: String?,
    val pageTotal: Int,
)

/**
 * One found story: the matching snippets and where and when it was written.
 */
data class SearchStoriesRecord(
    val snippet: List<SearchStorySnippet>,
    val metaData: SearchStoryMetaData,
)

data class SearchStorySnippet(
    val storyId: String,
    val message: String,
    val userId: String?,
)

data class SearchStoryMetaData(
    val roomId: SearchStoryValue,
    val roomName: SearchStoryValue,
    val createdTs: SearchStoryValue,
)

/**
 * A search field value; the server fills the one that fits the field's type.
 */
data class SearchStoryValue(
    val stringVal: String,
    val dateVal: Long,
)
