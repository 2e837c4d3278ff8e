/*
 * Dagger subcomponent contract that exposes a presenter and view-model state for keys that name it
 * through KeyComponentClass.
 */
package com.fennotra.android.apps.main.multiPage.tabPage

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface TabPageComponent : ComponentBinding {
    override val presenter: ViewPresenter<*>

    override val viewModel: ViewModelState
}
