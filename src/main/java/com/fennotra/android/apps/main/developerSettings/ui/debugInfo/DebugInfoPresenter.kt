/*
 * Binds the debug info screen. The toolbar's lifecycle is tied to this presenter. Each time a view
 * attaches, the message is read from that view's navigation key and pushed into the view model.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindChildLifecycle
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter

class DebugInfoPresenter(
        override val viewModel: DebugInfoViewModel,
        private val mapper: DebugInfoMapper,
        private val navigation: Navigation,
        toolbar: ToolbarPresenter): ViewPresenter<DebugInfoViewModel>() {

    init {
        bindChildLifecycle(toolbar)
        attachViewEvents()
                .map {
                    val view = this.view
                    // Assumes the view is non-null during attach events and that its key is a
                    // DebugInfoKey; the !! and the cast throw if either does not hold.
                    navigation.getKey(view!!) as DebugInfoKey
                }
                .takeUntil(exitScopeEvents())
                .subscribe { mapper.bindMessage(it.message, viewModel) }
    }
}
