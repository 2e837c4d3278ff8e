package com.fennotra.android.apps.main.webBridge.components.menu.viewModels

import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.binding.KeyDownEvent
import com.fennotra.android.apps.main.core.viewModel.interfaces.ViewModel
import io.reactivex.subjects.PublishSubject

/**
 * Contract for menus with searchable text and a stream of KeyDownEvent values from the bound view.
 */
interface MenuComponentViewModel : ViewModel {
    val id: String
    val searchText: ObservableValue<String>
    val bindingEvents: PublishSubject<KeyDownEvent>
}
