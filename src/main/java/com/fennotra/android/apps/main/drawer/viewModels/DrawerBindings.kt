/*
 * Declares the observable subtitle and loading flag that a drawer view model exposes to data
 * binding.
 */
package com.fennotra.android.apps.main.drawer.viewModels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

interface DrawerBindings : ViewModelState {

    val subtitle: ObservableField<String>
    val loading: ObservableBoolean

}
