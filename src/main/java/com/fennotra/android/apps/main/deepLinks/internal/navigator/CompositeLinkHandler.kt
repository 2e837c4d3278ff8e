/*
 * Asks the messenger handler, then the home-tab handler, whether it takes a link.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator

import android.net.Uri
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.messaging.messenger.MessengerDeepLinkHandler

class CompositeLinkHandler(
    private val messagesNativeNavigator: MessengerDeepLinkHandler,
    private val homeNativeNavigator: HomeTabLinkHandler
) : DeepLinkHandler {

    override fun canHandle(uri: Uri, history: NavigationHistory): Boolean {
        // Because any stops at the first true, the home handler runs only when the messenger
        // handler declines.
        return listOf(
            messagesNativeNavigator,
            homeNativeNavigator
        ).any { it.canHandle(uri, history) }
    }
}
