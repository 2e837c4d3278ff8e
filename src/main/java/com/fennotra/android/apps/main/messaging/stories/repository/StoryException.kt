/*
 * An ApiException2 that also carries the id of the story the failure concerns.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import com.fennotra.android.apps.main.core.exceptions.ApiException2

class StoryException(private val throwable: Throwable, val storyId: Long) : ApiException2(throwable)
