package com.fennotra.android.apps.main.drawer.viewModels

import androidx.databinding.ObservableBoolean
import androidx.databinding.l
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

/**
 * Common drawer surface: a subtitle and a loading flag bound by the view.
 */
interface DrawerBindings : ViewModelState {

    val subtitle: l<String>
    val loading: ObservableBoolean

}
