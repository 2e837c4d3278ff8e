/*
 * Dagger subcomponent exposing the debug info screen's presenter and view model through the
 * ComponentBinding contract; DebugInfoKey references it in its annotation.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import dagger.Subcomponent

@Subcomponent
interface DebugInfoComponent: ComponentBinding {
    override val presenter: ViewPresenter<*>
    override val viewModel: ViewModelState
}
