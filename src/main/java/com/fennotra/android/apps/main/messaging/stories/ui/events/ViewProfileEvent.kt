/*
 * Asks to show a profile; userId is nullable, so an event may name no user.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

data class ViewProfileEvent(val userId: String?) : StoryEntityEvent
