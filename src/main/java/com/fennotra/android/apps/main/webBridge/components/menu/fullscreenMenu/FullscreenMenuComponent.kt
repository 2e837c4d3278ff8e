/*
 * Declares a Dagger subcomponent for the fullscreen menu screen that supplies the presenter and
 * view model state required by ComponentBinding.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

@dagger.Subcomponent
interface FullscreenMenuComponent : ComponentBinding {

    override val presenter: ViewPresenter<*>
    override val viewModel: ViewModelState

}
