/*
 * Checks how StoriesEndOfPaginationChecker decides whether a stories page is the last one, by load
 * type and by which bounds the TimestampLoadKey carries. Each test builds Story rows with story(),
 * wraps them in a StoriesResponse with response(), and asks ends(), which passes the shared
 * PagingConfig with its page size of 3. The cases are a page without stories, append reading the
 * first story's older link, prepend, and refresh with no bounds, both bounds or one bound.
 */
package com.fennotra.android.apps.main.messaging.stories.mediator

import androidx.paging.LoadType
import androidx.paging.PagingConfig
import com.fennotra.android.apps.main.database.messenger.stories.ActionType
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesResponse
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StoriesEndOfPaginationCheckerTest {

    private val checker = StoriesEndOfPaginationChecker()
    private val config = PagingConfig(pageSize = 3)

    /**
     * Only id and nextOldestStoryId vary; externalId, messageId and created come from id, so
     * story(2, "s0") has externalId "s2", created 2 and an older story "s0".
     */
    private fun story(id: Long, nextOldest: String?) = Story(
        id = id, externalId = "s$id", messageId = "m$id", nextOldestStoryId = nextOldest, roomId = "room",
        userId = "u", orgId = "o", message = "hi", header = null, isSystemStory = false, isDeleted = false,
        isModified = false, isMarkedAsAbusive = false, blockedTimestamp = null, areAttachmentsConfirmed = true,
        status = StoryStatus.SENT, actionType = ActionType.PostActionType, created = id, createdLocal = null,
        updated = null, notes = null, integrationData = null,
    )

    /**
     * With no arguments the stories passed are null, not an empty list; with arguments any nulls
     * are dropped. The other three arguments are a null and two lambdas that return empty lists.
     */
    private fun response(vararg stories: Story?) =
        StoriesResponse(stories.toList().takeIf { stories.isNotEmpty() }?.filterNotNull(), null, { emptyList() }, { emptyList() })

    private fun ends(type: LoadType, key: TimestampLoadKey, response: StoriesResponse) =
        checker.isEndOfPagination(type, key, response, config)

    @Test
    fun `a page without stories ends pagination for every load type`() {
        // A response with null stories ends pagination for REFRESH, PREPEND and APPEND alike.
        LoadType.values().forEach { assertTrue(ends(it, TimestampLoadKey(), response())) }
    }

    @Test
    fun `append ends only when the first story has no older story`() {
        // Only the first story is read: story 1 has no older story, so append ends even though
        // story 2 still points to "s0".
        assertTrue(ends(LoadType.APPEND, TimestampLoadKey(olderThan = 5), response(story(1, null), story(2, "s0"))))
        assertFalse(ends(LoadType.APPEND, TimestampLoadKey(olderThan = 5), response(story(1, "s0"))))
    }

    @Test
    fun `prepend never ends pagination`() {
        assertFalse(ends(LoadType.PREPEND, TimestampLoadKey(newerThan = 1), response(story(1, null))))
    }

    @Test
    fun `refresh depends on which bounds the key has`() {
        // No bounds: the last page ends it.
        assertTrue(ends(LoadType.REFRESH, TimestampLoadKey(), response(story(1, null))))
        // Both bounds: it must also be shorter than a page.
        val both = TimestampLoadKey(olderThan = 9, newerThan = 1)
        // Two stories are fewer than the page size of 3, so this page is the last.
        assertTrue(ends(LoadType.REFRESH, both, response(story(1, null), story(2, null))))
        // Three stories fill the page size of 3, so pagination goes on even though no story has an
        // older one.
        assertFalse(ends(LoadType.REFRESH, both, response(story(1, null), story(2, null), story(3, null))))
        // One bound: a refresh never ends it.
        assertFalse(ends(LoadType.REFRESH, TimestampLoadKey(olderThan = 9), response(story(1, null))))
    }
}
