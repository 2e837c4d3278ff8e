/*
 * Stateless singleton StoryActionEvent with no story; every use shares one instance.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

object EmptyStoryEvent : StoryActionEvent
