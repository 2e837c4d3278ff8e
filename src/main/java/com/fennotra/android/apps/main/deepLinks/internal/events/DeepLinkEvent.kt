package com.fennotra.android.apps.main.deepLinks.internal.events

import android.content.Intent

/**
 * Branch session events, handled by DeepLinkHandler until [ReadyEvent].
 */
sealed class DeepLinkEvent

/**
 * An intent that may carry a Branch link; starts a Branch session for it.
 */
class BranchIntentEvent(private val intent: Intent) : DeepLinkEvent() {
    fun intent(): Intent = intent
}

/**
 * Asks Branch to start its session again (the activity got a new intent while running).
 */
object ReinitSessionEvent : DeepLinkEvent()

/**
 * Dispatched when the activity goes away: every deep link handler stops listening.
 */
object ReadyEvent
