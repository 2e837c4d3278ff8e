package com.fennotra.android.apps.main.deepLinks.internal.events

import android.content.Intent

/**
 * Intents about deep links and the post-install URL hand-off between the two apps, handled by
 * PostInstallUrlHandler.
 */
sealed class DeepLinkActionEvent(private val intent: Intent) {
    fun intent(): Intent = intent
}

/**
 * A VIEW intent to open; [requestedFromNative] is true when it carries a URL.
 */
class PostInstallUrlEvent(
    intent: Intent,
    private val requestedFromNative: Boolean,
) : DeepLinkActionEvent(intent) {
    fun shouldNavigate(): Boolean = requestedFromNative
}

/**
 * The sibling app asks for the stored post-install URL.
 */
class ClearPostInstallEvent(intent: Intent) : DeepLinkActionEvent(intent)

/**
 * The sibling app sends a post-install URL.
 */
class SetPostInstallUrlEvent(intent: Intent) : DeepLinkActionEvent(intent)

/**
 * The sibling app has no post-install URL.
 */
class ResetPostInstallEvent(intent: Intent) : DeepLinkActionEvent(intent)
