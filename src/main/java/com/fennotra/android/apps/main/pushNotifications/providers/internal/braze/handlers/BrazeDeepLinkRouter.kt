/*
 * Turns a notification URL into in-app navigation. The string is parsed, adjusted by
 * EnvironmentUriResolver.applyEnvironment, applied as a deep link to a blank Intent, and then
 * handed to IntentsDispatcher.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers

import android.content.Intent
import android.net.Uri
import com.fennotra.android.apps.main.deepLinks.applyDeepLink
import com.fennotra.android.apps.main.pushNotifications.providers.core.EnvironmentUriResolver
import com.fennotra.android.apps.main.routing.intents.IntentsDispatcher

class BrazeDeepLinkRouter(
    private val navigationHelper: EnvironmentUriResolver,
    private val intentsRouter: IntentsDispatcher
) {
    fun navigateToUrl(url: String) {
        val uri = navigationHelper.applyEnvironment(Uri.parse(url))
        val intent = Intent().applyDeepLink(uri)
        intentsRouter.dispatch(intent)
    }
}
