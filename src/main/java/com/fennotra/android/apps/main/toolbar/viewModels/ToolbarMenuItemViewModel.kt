/*
 * Holds observable state for one toolbar menu entry. Its id, title and visibility are read when
 * the popup is built and when clicks are routed, and ToolbarActionFactory forwards its subject of
 * view clicks into a shared click stream.
 */
package com.fennotra.android.apps.main.toolbar.viewModels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import io.reactivex.subjects.PublishSubject

class ToolbarMenuItemViewModel(id: Int, title: String, iconTint: Int) : ViewModelState, Indexed {
    val itemId = ObservableInt(id)
    val title = ObservableField(title)
    private val iconTint = ObservableInt(iconTint)
    /**
     * Setting this to false keeps the entry out of the next popup that ToolbarMenuBinding builds.
     */
    @JvmField
    val isVisible = ObservableBoolean(true)
    val clicks: PublishSubject<View> = PublishSubject.create()

    override val layoutId = R.layout.toolbar_menu_item
}

/**
 * The menu entry under the name the screens inject.
 */
typealias ToolbarItemViewModel = ToolbarMenuItemViewModel
