/*
 * Dagger subcomponent for a multi-page screen. It exposes the screen's presenter and view model
 * through ComponentBinding and gives access to a TabPageComponent.
 */
package com.fennotra.android.apps.main.multiPage

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageComponent
import dagger.Subcomponent

@Subcomponent
interface MultiPageComponent : ComponentBinding {

    val tabPageComponent: TabPageComponent

    override val presenter: ViewPresenter<*>

    override val viewModel: ViewModelState
}
