/*
 * Returns the given presenter's own presenterScope unchanged; no new scope is created.
 */
package com.fennotra.android.apps.main.webBridge.page

import com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter
import kotlinx.coroutines.CoroutineScope

class PresenterScopeResolver {

    fun resolveScope(presenter: ScopedPresenter<*>): CoroutineScope {
        return presenter.presenterScope
    }
}
