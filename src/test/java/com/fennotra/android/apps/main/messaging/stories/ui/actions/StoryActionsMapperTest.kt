/*
 * Checks which actions StoryActionsMapper offers for a story, and in what order, depending on its
 * status, its author, its age and its text. mapper() builds the mapper over a real Firebase remote
 * config whose edit window default is set to 900 seconds, so the Edit check reads that value. A
 * click on an action does not run it; it emits an event into events, whose replay of one lets the
 * test read the last event afterwards.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.actions

import android.content.Context
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.core.datetime.SystemTime
import com.fennotra.android.apps.main.database.messenger.stories.ActionType
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.messaging.stories.ui.events.ExecuteStoryActionEvent
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StoryActionsMapperTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * replay = 1 keeps the emitted event in replayCache, so the test reads it after onClick
     * without a collector.
     */
    private val events = MutableSharedFlow<Any>(replay = 1)

    private fun mapper(): StoryActionsMapper {
        // Reuses a FirebaseApp already set up in this process, otherwise initializes one;
        // initializeApp may return null, hence the !!.
        val firebaseApp = FirebaseApp.getApps(app).firstOrNull() ?: FirebaseApp.initializeApp(app)!!
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance(firebaseApp)
        // The defaults task is polled to completion on its own thread and join waits at most 5 000
        // ms, so the 900 s default is in place before the mapper reads it.
        val defaults = Thread { firebaseRemoteConfig.setDefaultsAsync(mapOf(EDIT_WINDOW_KEY to "900")).let { task ->
            while (!task.isComplete) Thread.sleep(10)
        } }
        defaults.start()
        defaults.join(5_000)
        // The preferences use their own shared preferences file, "stories-test".
        val preferences = AppPreferences(app, app.getSharedPreferences("stories-test", Context.MODE_PRIVATE))
        val remoteConfig = RemoteConfigManager(
            firebaseRemoteConfig,
            FirebaseAnalytics.getInstance(app),
            ResourceProvider(app),
            preferences,
        )
        return StoryActionsMapper(ResourceProvider(app), remoteConfig, DateTimeUtils(app, SystemTime()), events)
    }

    /**
     * Story 7 by "me"; only status, creation time and text vary between calls.
     */
    private fun story(status: StoryStatus, created: Long, message: String? = "Hello") = Story(
        id = 7L, externalId = "s-7", messageId = "m-7", nextOldestStoryId = null, roomId = "room",
        userId = "me", orgId = "org", message = message, header = null, isSystemStory = false,
        isDeleted = false, isModified = false, isMarkedAsAbusive = false, blockedTimestamp = null,
        areAttachmentsConfirmed = true, status = status, actionType = ActionType.PostActionType,
        created = created, createdLocal = null, updated = null, notes = null, integrationData = null,
    )

    @Test
    fun `the author may edit a sent story only within the remote config window, and a click asks to run the action`() {
        val mapper = mapper()
        val now = System.currentTimeMillis()

        // Created 60 000 ms (60 s) ago, well inside the 900 s window, so the author gets Edit
        // ahead of Copy and Delete.
        val fresh = mapper.getActions(story(StoryStatus.SENT, created = now - 60_000), userId = "me")
        assertEquals(listOf(StoryActionType.Edit, StoryActionType.Copy, StoryActionType.Delete), fresh.map { it.actionId })
        assertEquals(listOf("Edit", "Copy", "Delete"), fresh.map { it.title })

        // 900 s is the window: a story sent 20 minutes ago can no longer be edited.
        val old = mapper.getActions(story(StoryStatus.SENT, created = now - 20 * 60_000), userId = "me")
        // 20 * 60 000 ms is 1 200 s, past the 900 s window; without Edit, Copy comes first, so
        // old.first() below is Copy.
        assertEquals(listOf(StoryActionType.Copy, StoryActionType.Delete), old.map { it.actionId })

        // onClick emits an ExecuteStoryActionEvent that names the action and carries the story.
        old.first().onClick()
        val event = events.replayCache.single() as ExecuteStoryActionEvent
        assertEquals(StoryActionType.Copy, event.actionId)
        assertEquals(7L, event.story.id)
    }

    @Test
    fun `a failed story offers try again first, and other people's stories only copy`() {
        val mapper = mapper()
        val now = System.currentTimeMillis()

        // A story in ERROR gets TryAgain ahead of Copy and Delete, however recent it is.
        val failed = mapper.getActions(story(StoryStatus.ERROR, created = now), userId = "me")
        assertEquals(listOf(StoryActionType.TryAgain, StoryActionType.Copy, StoryActionType.Delete), failed.map { it.actionId })
        // Of the three actions, only TryAgain is marked as a network action.
        assertEquals(listOf(true, false, false), failed.map { it.isNetworkAction })

        // "you" is not the author, so a sent story offers Copy alone.
        assertEquals(listOf(StoryActionType.Copy), mapper.getActions(story(StoryStatus.SENT, now), userId = "you").map { it.actionId })
        // Nothing to copy in a blank message.
        assertEquals(emptyList<StoryActionType>(), mapper.getActions(story(StoryStatus.SENT, now, message = " "), userId = "you").map { it.actionId })
    }

    private companion object {
        /**
         * The remote config key that mapper() gives a default of "900"; it sets the Edit window in
         * seconds.
         */
        const val EDIT_WINDOW_KEY = "Messaging_TimeInSecondsBeforeHidingEditAction"
    }
}
