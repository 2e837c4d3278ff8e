/*
 * Handles taps on Braze in-app messages and their buttons. For a URI click action with a non-null
 * uri, it hides the displayed message, sends the uri string to BrazeDeepLinkRouter and returns
 * true. Any other click returns false.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.net.Uri
import com.braze.enums.inappmessage.ClickAction
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageManagerListener
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeDeepLinkRouter

class InAppMessageClickListener(
    private val router: BrazeDeepLinkRouter
) : DefaultInAppMessageManagerListener() {
    /**
     * Fetched from the Braze singleton on every access rather than held.
     */
    private val messageManager: BrazeInAppMessageManager
        get() = BrazeInAppMessageManager.getInstance()

    private fun handleUriClick(
        type: ClickAction,
        uri: Uri?
    ): Boolean {
        // A URI action whose uri is null also returns false.
        if (type == ClickAction.URI && uri != null) {
            // dismiss in-app message
            messageManager.hideCurrentlyDisplayingInAppMessage(true)

            router.navigateToUrl(uri.toString())

            return true
        }

        return false
    }

    override fun onInAppMessageButtonClicked(inAppMessage: IInAppMessage, button: MessageButton): Boolean {
        return handleUriClick(button.clickAction, button.uri)
    }

    override fun onInAppMessageClicked(inAppMessage: IInAppMessage): Boolean {
        return handleUriClick(inAppMessage.clickAction, inAppMessage.uri)
    }
}
