/*
 * Empty marker interface with no members; none of these event classes implement it.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

interface StoryEvent
