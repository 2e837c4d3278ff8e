package com.fennotra.android.apps.main.messaging.stories.repository

/**
 * Page data that also carries how many items are still left to prepend before it.
 */
class PrependListItem<T>(
    private val items: List<T>,
    val remainingOffset: Int,
) : List<T> by items
