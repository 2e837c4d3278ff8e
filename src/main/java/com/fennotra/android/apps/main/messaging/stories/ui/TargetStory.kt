/*
 * Pairs a story's external id with its creation timestamp.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

data class TargetStory(
    val externalId: String,
    val createdTimestamp: Long
)
