package com.fennotra.android.apps.main.drawerLayout

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.drawer.DrawerComponent
import dagger.Subcomponent

@Subcomponent
interface DrawerLayoutComponent : ComponentBinding {

    override fun getViewModel(): ViewModelState

    override fun getPresenter(): ViewPresenter<*>

    /**
     * Also hands out the drawer's own component, next to the view model and presenter.
     */
    fun getDrawerComponent(): DrawerComponent

}
