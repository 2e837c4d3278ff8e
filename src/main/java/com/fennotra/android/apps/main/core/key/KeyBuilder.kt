package com.fennotra.android.apps.main.core.key

import com.fennotra.android.apps.main.core.viewChanging.Key

/**
 * A key whose page can be asked to refresh the next time it is shown; the page clears the request
 * once it has acted on it.
 */
interface KeyBuilder : Key {
    var forceRefreshAction: ForceRefreshAction?

    fun requestForceRefresh(action: ForceRefreshAction?) {
        forceRefreshAction = action
    }
}
