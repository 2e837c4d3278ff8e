/*
 * Dagger subcomponent for the drawer screen that exposes the drawer layout presenter and supplies
 * ComponentBinding's presenter and view model.
 */
package com.fennotra.android.apps.main.drawer

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter
import dagger.Subcomponent

@Subcomponent
interface DrawerComponent : ComponentBinding {
    fun getDrawerLayoutPresenter(): DrawerLayoutPresenter

    override val presenter: ViewPresenter<*>

    override val viewModel: ViewModelState
}
