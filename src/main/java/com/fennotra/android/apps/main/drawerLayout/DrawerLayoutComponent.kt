/*
 * Dagger subcomponent for the drawer layout screen that supplies its view model and presenter and
 * can create the nested drawer component.
 */
package com.fennotra.android.apps.main.drawerLayout

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.drawer.DrawerComponent
import dagger.Subcomponent

@Subcomponent
interface DrawerLayoutComponent : ComponentBinding {

    override val viewModel: ViewModelState

    override val presenter: ViewPresenter<*>

    fun getDrawerComponent(): DrawerComponent

}
