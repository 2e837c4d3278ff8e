/*
 * Stateless singleton that implements none of the event interfaces, so it carries no data.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

object NoOpEvent
