/*
 * Supplies the root view key by asking NavigationRouter to resolve it on each read of key, so
 * nothing is cached.
 */
package com.fennotra.android.apps.main.activity

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyHolder
import com.fennotra.android.apps.main.routing.NavigationRouter

class RoutingViewKeyProvider(
    private val routing: NavigationRouter
) : KeyHolder {

    override val key: Key
        get() = routing.resolveRootView()
}
