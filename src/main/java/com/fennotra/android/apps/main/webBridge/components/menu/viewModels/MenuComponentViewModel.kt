package com.fennotra.android.apps.main.webBridge.components.menu.viewModels

import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.binding.TextKeyEvent
import com.fennotra.android.apps.main.core.viewModel.interfaces.ViewModel
import io.reactivex.subjects.c

/**
 * Contract for menus with searchable text and a stream of TextKeyEvent values from the bound view.
 */
interface MenuComponentViewModel : ViewModel {
    val searchText: ObservableValue<String>
    val bindingEvents: c<TextKeyEvent>
}
