/*
 * Opens a key as a forward step: when the given history is the one navigation currently holds, it
 * goes to the key directly.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import android.content.Context
import com.fennotra.android.apps.main.core.navigation.NavigationDirection
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator

internal fun DeepLinkNavigator.navigateForward(
    context: Context,
    key: Key,
    history: NavigationHistory,
) {
    if (history == navigation.getHistory(context)) {
        navigation.goTo(context, key)
    } else {
        // Otherwise the key is pushed onto the passed history, which then replaces the live one,
        // so its entries sit beneath the new key.
        val forwardHistory = history.buildUpon()
            .push(key)
            .build()
        navigation.setHistory(context, forwardHistory, NavigationDirection.FORWARD)
    }
}
