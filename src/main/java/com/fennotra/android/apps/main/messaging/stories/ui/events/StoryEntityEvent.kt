package com.fennotra.android.apps.main.messaging.stories.ui.events

/**
 * Marks the events raised by one story of the list (view, resend, profile, links, attachments).
 */
interface StoryEntityEvent
