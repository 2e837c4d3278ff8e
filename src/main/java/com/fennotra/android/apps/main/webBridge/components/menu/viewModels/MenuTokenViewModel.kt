/*
 * Wraps an existing menu row as a token shown with the menu_token_item layout; createToken relays
 * each View pushed into clickEvents to tokenEvents as this token.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.viewModels

import android.view.View
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.Indexed
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import io.reactivex.subjects.PublishSubject

class MenuTokenViewModel(
    val menuItem: MenuItemViewModel
) : ViewModelState, Indexed {

    override val layoutId = R.layout.menu_token_item
    val clickEvents = PublishSubject.create<View>()

    fun layoutRes() = layoutId

}
