package com.fennotra.android.apps.main.messaging.stories.mediator

/**
 * UnresolvedLoadKey - Key object that carries only whether the end of pagination was reached
 */
data class UnresolvedLoadKey(
    val endOfPaginationReached: Boolean
): LoadKey
