/*
 * Lets a handler report whether it took a link for a given history.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator

import android.net.Uri
import com.fennotra.android.apps.main.core.navigation.NavigationHistory

interface DeepLinkHandler {
    fun canHandle(uri: Uri, history: NavigationHistory): Boolean
}
