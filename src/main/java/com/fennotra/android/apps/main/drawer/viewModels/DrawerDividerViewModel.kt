/*
 * View model for a divider row in the drawer, inflated from the drawer_divider layout and holding
 * a visibility value that starts true.
 */
package com.fennotra.android.apps.main.drawer.viewModels

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

class DrawerDividerViewModel : ViewModelState, Indexed {
    override val layoutId = R.layout.drawer_divider

    private val visible = ObservableValue(true)
}
