/*
 * Empty marker interface, implemented here by the display, empty and execute story action events.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

interface StoryActionEvent
