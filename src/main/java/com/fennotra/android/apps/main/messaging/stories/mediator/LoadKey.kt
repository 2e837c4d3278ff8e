package com.fennotra.android.apps.main.messaging.stories.mediator

/**
 * Key of one page of the stories mediator: either timestamps to query by, or only whether the end
 * of pagination was reached.
 */
sealed interface LoadKey
