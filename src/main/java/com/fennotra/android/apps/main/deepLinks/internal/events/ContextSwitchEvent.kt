package com.fennotra.android.apps.main.deepLinks.internal.events

import android.net.Uri
import android.os.Bundle
import com.fennotra.android.apps.main.pagesRegistry.models.PageMatch

/**
 * A request to show something of an organization, handled by DeepLinkRouter: either only the
 * organization ([DeepLinkEvent3]) or a link inside it ([UriLinkRequest]).
 */
sealed class ContextSwitchEvent {
    abstract fun companyId(): String

    companion object {
        /**
         * A request for [companyId]; with a [uri] it opens that link, otherwise only the
         * organization. [needsRefresh] asks for the organization's screens to be rebuilt.
         */
        fun create(companyId: String, uri: Uri?, isForced: Boolean, needsRefresh: Boolean): ContextSwitchEvent =
            if (uri == null) {
                DeepLinkEvent3(companyId, needsContextSwitch = needsRefresh)
            } else {
                UriLinkRequest(
                    companyReference = companyId,
                    uri = uri,
                    consumeSystemWide = true,
                    isForced = isForced,
                    needsRefresh = needsRefresh,
                )
            }
    }
}

/**
 * Switch to (or reset the screens of) an organization.
 */
data class DeepLinkEvent3(
    val companyId: String,
    val needsContextSwitch: Boolean = false,
) : ContextSwitchEvent() {
    override fun companyId(): String = companyId
}

/**
 * Open [uri] in the organization [companyReference]. [consumeSystemWide] marks links that came
 * from outside the app.
 */
data class UriLinkRequest(
    val companyReference: String,
    val uri: Uri,
    val consumeSystemWide: Boolean,
    val metadata: PageMatch? = null,
    val referrer: String? = null,
    val isForced: Boolean = false,
    val needsRefresh: Boolean = false,
    val extras: Bundle? = null,
) : ContextSwitchEvent() {
    override fun companyId(): String = companyReference

    fun uri(): Uri = uri

    fun isExternal(): Boolean = consumeSystemWide

    fun route(): PageMatch? = metadata

    fun extras(): Bundle? = extras

    /**
     * A forced link, or one that asks for the organization's screens to be rebuilt (the start's
     * post-install link), starts again from the organization's first screen instead of opening on
     * top of the current one.
     */
    val isCurrentContext: Boolean get() = isForced || needsRefresh
}

/**
 * Whether the request also resets the app to the organization's screens.
 */
val ContextSwitchEvent.isSwitch: Boolean
    get() = when (this) {
        is DeepLinkEvent3 -> needsContextSwitch
        is UriLinkRequest -> needsRefresh
    }
