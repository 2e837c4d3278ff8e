/*
 * Header row of a menu list: it holds a bindable label and names the menu_group layout, which
 * layoutRes returns unchanged.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.viewModels

import androidx.databinding.ObservableField
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

class MenuGroupViewModel(private val id: String) : ViewModelState, Indexed {

    override val layoutId = R.layout.menu_group

    val label = ObservableField<CharSequence>()

    fun layoutRes() = layoutId

}
